/*
 * Checks that OWLFilter accepts ".owl" names in any letter case, rejects other suffixes and
 * accepts directories.
 */
package ch.ige.synonymeditor.gui;

import java.io.File;

import junit.framework.TestCase;

public class OWLFilterTest extends TestCase {

	public void testAccept() {
		OWLFilter filter = new OWLFilter();
		assertTrue(filter.accept(new File("synonyms.OWL")));
		assertFalse(filter.accept(new File("synonyms.txt")));
		// The temp directory passes through isDirectory, whatever its name.
		assertTrue(filter.accept(new File(System.getProperty("java.io.tmpdir"))));
	}
}
