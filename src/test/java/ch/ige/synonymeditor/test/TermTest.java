package ch.ige.synonymeditor.test;

import ch.ige.synonymeditor.structure.Term;

import junit.framework.TestCase;

import org.apache.log4j.Logger;

/**
 * This class tests the <code>Term</code> class and all its methods.
 */
public class TermTest extends TestCase {
	private static final Logger LOG = Logger.getLogger(TermTest.class);
	private Term t; 
	private Term t2;
	private Term t3;
	
	public TermTest(String name) {
		super(name);
	}

	/**
	 * JUnit runs setUp before each test method, so every test starts with three Terms that have no
	 * synonyms.
	 */
	protected void setUp() throws Exception {
		super.setUp();
		t = new Term("Institut");
		t2 = new Term("Userdesk");
		t3 = new Term("Innovation");
	}

	/**
	 *  Tests if a synonym can be added and the synonym is contained in the arraylist .
	 */
	public void testAddSynonyme() {
		// first example
		t.addSynonyme("IGE");
		// Indices follow the order of addition: the first synonym added is at 0.
		assertTrue(t.getSynonym(0).equals("IGE"));
		t.addSynonyme("Eidg. IGE");
		assertTrue(t.getSynonym(1).equals("Eidg. IGE"));
		t.addSynonyme("Patentamt");
		assertTrue(t.getSynonym(2).equals("Patentamt"));
		// second example
		t2.addSynonyme("Helpdesk");
		assertTrue(t2.getSynonym(0).equals("Helpdesk"));
		// third example
		t3.addSynonyme("Erneuerung");
		assertTrue(t3.getSynonym(0).equals("Erneuerung"));
		t3.addSynonyme("Erfindung");
		assertTrue(t3.getSynonym(1).equals("Erfindung"));
	}

	
	/**
	 * Tests if an added synonym is unique.
	 */
	public void testIsUnique() {
		// case negative
		t.addSynonyme("IGE");
		// The duplicate is stored, so "IGE" now occurs twice and is no longer unique.
		t.addSynonyme("IGE");
		assertFalse(t.isUnique("IGE"));
		// case positive
		t2.addSynonyme("Helpdesk");
		t2.addSynonyme("Hilfe");
		// t holds only "IGE" entries at this point, so "Hilfe" is absent from it.
		assertTrue(t.isUnique("Hilfe"));
	}

	/**
	 * Tests if the number of synonyms is correct.
	 */
	public void testSize() {
		t.addSynonyme("IGE");
		// size() counts stored entries, one per addSynonyme call.
		assertTrue(t.size()==1);
		t.addSynonyme("Patentamt");
		assertTrue(t.size()==2);
		assertFalse(t.size()==1);
	}

	
	/**
	 * Tests if the name of the term is correct.
	 */
	public void testGetName() {
		assertTrue(t.getName().equals("Institut"));
		assertTrue(t2.getName().equals("Userdesk"));
		assertTrue(t3.getName().equals("Innovation"));
		// Names are compared exactly, so a near-miss spelling such as "Instutit" must not match.
		assertFalse(t.getName().equals("Instutit"));
		assertFalse(t2.getName().equals("Helpdesk"));
		assertFalse(t3.getName().equals("Erfindung"));
	}
		

	/**
	 * Test if the functions gets the correct synonymList.
	 */
	public void testGetSynonymList() {
		t.addSynonyme("IGE");
		t.addSynonyme("Eidg. IGE");
		t.addSynonyme("Patentamt");
		// Three additions give a list of size 3.
		assertTrue(t.getSynonymList().size() == 3);
		
		t2.addSynonyme("Helpdesk");
		t2.addSynonyme("Hilfe");
		assertTrue(t2.getSynonymList().size() == 2);
		
		// contains() ignores position and only checks presence.
		assertTrue(t.getSynonymList().contains("IGE"));
		assertTrue(t.getSynonymList().contains("Eidg. IGE"));
		assertTrue(t.getSynonymList().contains("Patentamt"));
		assertTrue(t2.getSynonymList().contains("Helpdesk"));
	}
		

	/**
	 * Tests if the getSynonym function serves all BD in the list and returns 
	 * correctly the name of the different Synonyms.
	 */
	public void testGetSynonym() {
		t.addSynonyme("IGE");
		t.addSynonyme("Eidg. IGE");
		t.addSynonyme("Patentamt");
		assertTrue(t.getSynonym(0).equals("IGE"));
		assertTrue(t.getSynonym(1).equals("Eidg. IGE"));
		assertTrue(t.getSynonym(2).equals("Patentamt"));
		t2.addSynonyme("Helpdesk");
		t2.addSynonyme("Hilfe");
		assertTrue(t2.getSynonym(0).equals("Helpdesk"));
		assertTrue(t2.getSynonym(1).equals("Hilfe"));
		// Index 0 holds the first added value, "Helpdesk", so the later "Hilfe" must not appear
		// there.
		assertFalse(t2.getSynonym(0).equals("Hilfe"));
	}
}
