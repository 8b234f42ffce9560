package ch.ige.synonymeditor.gui;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * OWLFilter lets the file chooser show folders and OWL files only.
 */
public class OWLFilter extends FileFilter {

	public boolean accept(File f) {
		return f.isDirectory() || f.getName().toLowerCase().endsWith(".owl");
	}

	public String getDescription() {
		return "OWL files (*.owl)";
	}
}
