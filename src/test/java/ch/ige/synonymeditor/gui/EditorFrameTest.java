package ch.ige.synonymeditor.gui;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileWriter;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.Timer;
import javax.swing.table.DefaultTableModel;

import junit.framework.TestCase;

/**
 * Needs a display (xvfb-run).
 */
public class EditorFrameTest extends TestCase {

	/**
	 * File > New, then cells typed in as the cell editor sets them.
	 */
	public void testNewThenEditCells() {
		EditorFrame frame = new EditorFrame();
		frame.getJMenuBar().getMenu(0).getItem(0).doClick();
		DefaultTableModel model = (DefaultTableModel) frame.jTable.getModel();
		model.setValueAt("Institut", 0, 0);
		model.setValueAt("IGE", 0, 1);
		// A value in the rightmost column adds a column.
		assertEquals(3, model.getColumnCount());
		frame.dispose();
	}

	/**
	 * Right after the start: AddRow, AddColumn, then Save, which has no file yet and asks for one.
	 */
	public void testAddAndSaveAtStart() throws Exception {
		EditorFrame frame = new EditorFrame();
		Container toolBar = (Container) ((Container) frame.getContentPane().getComponent(1)).getComponent(0);
		((AbstractButton) toolBar.getComponent(0)).doClick();
		((AbstractButton) toolBar.getComponent(1)).doClick();
		assertEquals(1, frame.jTable.getRowCount());
		assertEquals(1, frame.jTable.getColumnCount());

		File f = File.createTempFile("synonyms", ".owl");
		f.deleteOnExit();
		Timer timer = answer(f);
		frame.getJMenuBar().getMenu(0).getItem(2).doClick();
		timer.stop();
		assertTrue(f.length() > 0);
		frame.dispose();
	}

	/**
	 * Open with a file that is no OWL file shows an error and keeps the table and its file.
	 */
	public void testOpenUnreadableFile() throws Exception {
		EditorFrame frame = new EditorFrame();
		File f = File.createTempFile("synonyms", ".owl");
		f.deleteOnExit();
		FileWriter out = new FileWriter(f);
		out.write("not an OWL file");
		out.close();
		Timer timer = answer(f);
		frame.getJMenuBar().getMenu(0).getItem(1).doClick();
		timer.stop();
		assertSame(frame.model, frame.jTable.getModel());
		assertNull(frame.filename);
		frame.dispose();
	}

	/**
	 * Answers the dialogs that a menu item brings up: a file chooser picks file, any other dialog
	 * is closed.
	 */
	private static Timer answer(final File file) {
		Timer timer = new Timer(200, new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				for (Window w : Window.getWindows()) {
					if (w instanceof JDialog && w.isShowing()) {
						Component c = ((JDialog) w).getContentPane().getComponent(0);
						if (c instanceof JFileChooser) {
							((JFileChooser) c).setSelectedFile(file);
							((JFileChooser) c).approveSelection();
						} else {
							w.dispose();
						}
					}
				}
			}
		});
		timer.start();
		return timer;
	}
}
