package ch.ige.synonymeditor.parser;

import ch.ige.synonymeditor.structure.Structure;
import ch.ige.synonymeditor.structure.Term;

import edu.stanford.smi.protegex.owl.ProtegeOWL;
import edu.stanford.smi.protegex.owl.model.OWLModel;
import edu.stanford.smi.protegex.owl.model.OWLNamedClass;

import java.io.InputStream;
import java.util.Collection;
import java.util.Iterator;

/**
 * The parser reads out the RDF file and saves it to the structure.
 * In a second step the parser adds the RDF content to the data structure.
 */
public class ParserJena {
    private InputStream in;
    private OWLModel owlModel;
    private Structure s;
    
    public ParserJena (InputStream in) throws Exception {
    	this.in = in;
        // The stream is parsed in full here, so a malformed OWL file fails in the constructor and
        // never reaches evaluate().
        owlModel = ProtegeOWL.createJenaOWLModelFromInputStream(in);
        s = new Structure();
    }
   
    public boolean evaluate() {
    	// This method evaluates mainterms and synonyms of the OWL file and puts
        // them into the structure in order to save them later.  
    	Collection classes = owlModel.getUserDefinedOWLNamedClasses();
	 	Iterator it = classes.iterator();  	

        // Collects all mainterms (direct subclasses of "TemporalObject").
	 	while (it.hasNext()) {
	 		OWLNamedClass cls = (OWLNamedClass) it.next();
	 		// Exact, case-sensitive match on the browser text. Only direct subclasses
	 		// (getSubclasses(false)) of this class count as mainterms.
	 		if(cls.getBrowserText().equals("TemporalObject")){
	 			Collection subclasses = cls.getSubclasses(false);
	 			Iterator jt = subclasses.iterator();
	 			while (jt.hasNext()) {
	 				OWLNamedClass subclass = (OWLNamedClass) jt.next();
	 				// A null value marks the mainterm as known. The second pass replaces it with a
	 				// filled Term.
	 				s.addTerm(subclass.getBrowserText(), null);
	 			}
	 		}
	 	}
	 	
	 	// This method evaluate every synonym to a given mainterm and put them into
	 	// the structure.
	 	Iterator it1 = classes.iterator();
	 	// This pass needs every mainterm registered first, because maintermExists() decides which
	 	// classes get synonyms.
	 	while (it1.hasNext()) {
	 		OWLNamedClass term = (OWLNamedClass) it1.next();
	 		// Case-insensitive, since Structure lowercases keys. Any class whose name matches
	 		// a mainterm is treated as one.
	 		if (s.maintermExists(term.getBrowserText())) {
	 			Collection subclasses = term.getSubclasses(false);
	 			Term t = new Term(term.getBrowserText());
	 			System.out.println("Class " + term.getBrowserText() + " (" + subclasses.size() + ")");
	 			Iterator jt = subclasses.iterator();
	 			while (jt.hasNext()) {
	 				OWLNamedClass subclass = (OWLNamedClass) jt.next();
	 				t.addSynonyme(subclass.getBrowserText());
	 				System.out.println(" - " + subclass.getBrowserText());
	 			}
	 			// Overwrites the null placeholder. A mainterm without subclasses still ends up
	 			// with an empty Term.
	 			s.addTerm(term.getBrowserText(), t);
	 		}
	 	}
	 	return true;
    }
    
    /**
     * The method returns a collection of the whole structure.
     * @return Collection c
     */
    public Collection getStructure(){
    	// Values come in key order, so they are sorted by lowercased mainterm name.
    	return s.getTerms();
    }
}
