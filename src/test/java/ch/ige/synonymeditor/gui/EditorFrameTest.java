package ch.ige.synonymeditor.gui;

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
}
