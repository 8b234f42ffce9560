/*
 * Builds a small ontology in memory, saves it as RDF/XML, reads the file back through ParserJena,
 * and checks the parsed terms. TemporalObject has two direct subclasses, Mainterm1 and Mainterm2,
 * and each of those has three subclasses of its own. setUp builds the model and the parser, and
 * each test first calls evaluate and then walks the collection from getStructure.
 */
package ch.ige.synonymeditor.test;

import ch.ige.synonymeditor.parser.ParserJena;
import ch.ige.synonymeditor.structure.Term;

import edu.stanford.smi.protegex.owl.ProtegeOWL;
import edu.stanford.smi.protegex.owl.jena.JenaOWLModel;
import edu.stanford.smi.protegex.owl.model.OWLNamedClass;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import junit.framework.TestCase;

import org.apache.log4j.Logger;

/**
 * This class tests the methods from the <code>ParserJena</code> class.
 */
public class ParserJenaTest extends TestCase {
	private static final Logger LOG = Logger.getLogger(ParserJenaTest.class);
	private JenaOWLModel owlModel;
	private File f;
	private ParserJena pj;
	
	public ParserJenaTest (String name){
		super (name);
	}
	
	protected void setUp() throws Exception {
		super.setUp();
		String filename = "C:\\Test.owl";
		f = new File(filename);
		owlModel = ProtegeOWL.createJenaOWLModel();
        // Direct subclasses of TemporalObject become mainterms in evaluate, and their direct
        // subclasses become that mainterm's synonyms.
        OWLNamedClass entityClass = owlModel.createOWLNamedClass("TemporalEntity");
        OWLNamedClass objectClass = owlModel.createOWLNamedSubclass("TemporalObject", entityClass);
        objectClass.addSuperclass(entityClass);
        // first Mainterm 
        OWLNamedClass maintermClass = owlModel.createOWLNamedSubclass("Mainterm1", objectClass);
        // synonyms for the "Mainterm1"
        owlModel.createOWLNamedSubclass("Synonym1", maintermClass);
        owlModel.createOWLNamedSubclass("Synonym2", maintermClass);
        owlModel.createOWLNamedSubclass("Synonym3", maintermClass);
        // second Mainterm
        OWLNamedClass maintermClass2 = owlModel.createOWLNamedSubclass("Mainterm2", objectClass);
        // synonyms for the "Mainterm2"
        owlModel.createOWLNamedSubclass("Synonym1_1", maintermClass2);
        owlModel.createOWLNamedSubclass("Synonym1_2", maintermClass2);
        owlModel.createOWLNamedSubclass("Synonym1_3", maintermClass2);
        // saves the rdf file.
        Collection errors = new ArrayList();
        owlModel.save(f.toURI(), "RDF/XML-ABBREV", errors);
        // creates the inputstream and parses it
        InputStream is = new FileInputStream(f);
		// The parser reads the saved file rather than the in-memory model, so the test also covers
		// the write and read of RDF/XML.
		pj = new ParserJena(is);
	}

	/** 
	 * Tests whether the structure is filled and all the read out synonyms are correct. 
	 */
	public void testEvaluate() {
		assertTrue(pj.evaluate());
   		Collection col = pj.getStructure();
   		Iterator it = col.iterator();
   		while (it.hasNext()){
   			// getName keeps the class's original spelling because evaluate builds each Term from
   			// the browser text; only the map key in Structure is lowercased.
   			Term test = (Term) it.next();
   			int size = 0;
   			size = test.getSynonymList().size();
   			for (int i = 0; i<size; i++){
   				// Position i must hold "Synonym"+(i+1), so i=0 expects "Synonym1", which assumes
   				// subclasses come back in creation order; any other term is checked against the
   				// "Synonym1_" pattern.
   				if (test.getName().equals("Mainterm1"))
   					assertTrue(test.getSynonym(i).equals("Synonym"+(i+1)));
   				else assertTrue(test.getSynonym(i).equals("Synonym1_"+(i+1)));
   			}
   		}
		// The loop passes trivially when there are no terms, so this check is what catches an
		// empty structure.
		assertFalse(col.isEmpty());
	}
	
	/**
	 * Tests whether the getTerms() methods returns a correct collection.
	 */
	public void testGetTerms() {
		// evaluate must run before getStructure, or the structure stays empty and the loop checks
		// nothing.
		pj.evaluate();
		Collection col = pj.getStructure();
   		Iterator it = col.iterator();
   		while (it.hasNext()){
   			Term test = (Term) it.next();
   			int size = 0;
   			size = test.getSynonymList().size();
   			for (int i = 0; i<size; i++){
   				if (test.getName().equals("Mainterm1"))
   					assertTrue(test.getSynonym(i).equals("Synonym"+(i+1)));
   				else assertTrue(test.getSynonym(i).equals("Synonym1_"+(i+1)));
   		}
   	}
	}
}
