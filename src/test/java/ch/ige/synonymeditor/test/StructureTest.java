package ch.ige.synonymeditor.test;

import ch.ige.synonymeditor.structure.Structure;
import ch.ige.synonymeditor.structure.Term;

import javax.swing.table.DefaultTableModel;

import junit.framework.TestCase;

public class StructureTest extends TestCase {

	/**
	 * A capitalised main term from the table is found again, as the duplicate warning asks, and
	 * by the lookups under its own name.
	 */
	public void testMaintermExistsAfterUpdate() {
		Structure s = new Structure();
		s.update(new DefaultTableModel(new Object[][] {{"Institut", "IGE"}}, new Object[2]));
		assertTrue(s.maintermExists("Institut"));
		assertEquals("IGE", s.getMainterm("Institut").getSynonym(0));
		assertEquals("IGE", s.getTerm(new Term("Institut")).getSynonym(0));
	}
}
