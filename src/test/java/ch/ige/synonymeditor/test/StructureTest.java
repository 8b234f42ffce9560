package ch.ige.synonymeditor.test;

import ch.ige.synonymeditor.structure.Structure;

import javax.swing.table.DefaultTableModel;

import junit.framework.TestCase;

public class StructureTest extends TestCase {

	/**
	 * A capitalised main term from the table is found again, as the duplicate warning asks.
	 */
	public void testMaintermExistsAfterUpdate() {
		Structure s = new Structure();
		s.update(new DefaultTableModel(new Object[][] {{"Institut", "IGE"}}, new Object[2]));
		assertTrue(s.maintermExists("Institut"));
	}
}
