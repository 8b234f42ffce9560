package ch.ige.synonymeditor.test;

import ch.ige.synonymeditor.parser.ParserJena;
import ch.ige.synonymeditor.structure.Term;
import ch.ige.synonymeditor.writer.Writer;

import edu.stanford.smi.protegex.owl.ProtegeOWL;
import edu.stanford.smi.protegex.owl.jena.JenaOWLModel;
import edu.stanford.smi.protegex.owl.model.OWLNamedClass;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import junit.framework.TestCase;

import org.apache.log4j.Logger;

/**
 * This class tests the methods of the <code>Writer</code> class.
 */
public class WriterTest extends TestCase {
	private static final Logger LOG = Logger.getLogger(WriterTest.class);
	private JenaOWLModel owlModel;
	private File f;
	private ParserJena pj;
	private DefaultTableModel model;
	private Writer w;
	private JTable jTable;
	
	public WriterTest (String name) {
		super(name);
	}
	
	protected void setUp() throws Exception {
		super.setUp();
		// Same fixed path as ParserJenaTest, so both tests overwrite the same file.
		String filename = "C:\\Test.owl";
		f = new File(filename);
		jTable = new JTable();
		// A fresh DefaultTableModel has no rows and no columns.
		model = new DefaultTableModel();
		jTable.setModel(model);
		
		owlModel = ProtegeOWL.createJenaOWLModel();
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
        InputStream is = new FileInputStream(f);
		pj = new ParserJena(is);
		// Fills the parser's structure and, from it, the table that the Writer is handed.
		pj.evaluate();
		model.setColumnCount(4);
		Iterator it = pj.getStructure().iterator();
		while (it.hasNext()) {
			Term t = (Term) it.next();
			Vector row = new Vector(t.getSynonymList());
			row.add(0, t.getName());
			model.addRow(row);
		}
		w = new Writer(jTable, f);
	}

	/**
	 * checks, if the structure can be written to the rdf file in a correct way and no attribute is missed.
	 */
	public void testWriteFile() throws Exception {
		w.writeFile();
		// checks, if the file exists.
		assertTrue(f.exists());
		// Prove that the file is correct.
		InputStream is = new FileInputStream(f);
		// Reads back whatever is now in the file at the shared path.
		ParserJena pj2 = new ParserJena(is);
		assertTrue(pj2.evaluate());
		Collection col = pj2.getStructure();
   		Iterator it = col.iterator();
   		while (it.hasNext()){
   			Term test = (Term) it.next();
   			int size = 0;
   			size = test.getSynonymList().size();
   			for (int i = 0; i<size; i++){
   				// Same naming rule as in ParserJenaTest: Mainterm1 expects "Synonym" plus i+1,
   				// others "Synonym1_" plus i+1.
   				if (test.getName().equals("Mainterm1"))
   					assertTrue(test.getSynonym(i).equals("Synonym"+(i+1)));
   				else assertTrue(test.getSynonym(i).equals("Synonym1_"+(i+1)));
   			}
   		}
   		assertFalse(col.isEmpty());
	}
}
