package ch.ige.synonymeditor.writer;

import ch.ige.synonymeditor.structure.Structure;
import ch.ige.synonymeditor.structure.Term;

import edu.stanford.smi.protegex.owl.ProtegeOWL;
import edu.stanford.smi.protegex.owl.jena.JenaOWLModel;
import edu.stanford.smi.protegex.owl.model.OWLNamedClass;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Writer writes the file, that contains the content of the table.
 */
public class Writer {
    private JTable table;
    private File file;
    private Structure s;

    /**
     * Constructor.
     * 
     * @param table
     *            JTable that contains the information that is to write into the
     *            file.
     * @param file
     *            to write the information in OWL.
     */
    public Writer(final JTable table, final File file) {
        this.table = table;
        this.file = file;
        this.s = new Structure();
    }

    /**
     * Writes the file.
     */
    public void writeFile() {
        // The table model is cast to DefaultTableModel, so any other model type fails here before
        // anything is written.
        s.update((DefaultTableModel) table.getModel());

        String mainterm = null;
        String term     = null;

        /*
         * Creating an OWL-File in Protege-OWL-Api
         */
        JenaOWLModel owlModel                    = ProtegeOWL.createJenaOWLModel();
        OWLNamedClass entityClass                = owlModel.createOWLNamedClass("TemporalEntity");
        OWLNamedClass objectClass                = owlModel.createOWLNamedSubclass("TemporalObject", entityClass);
        objectClass.addSuperclass(entityClass);
        Collection            col                = s.getTerms();
        Iterator              it                 = col.iterator();
        while (it.hasNext()) {
            Term t = (Term) it.next();

            mainterm = t.getName();
            // A term without a name is skipped together with all its synonyms.
            if (mainterm != null) {
                OWLNamedClass maintermClass = owlModel.createOWLNamedSubclass(mainterm, objectClass);
                for (int k = 0; k < t.size(); k++) {
                    term = (String) t.getSynonymList().get(k);
                    // Null and empty synonyms are skipped; each remaining one becomes a subclass
                    // of its main term.
                    if (term != null) {
                        if (!term.equals("")) {
                            owlModel.createOWLNamedSubclass(term, maintermClass);
                        }
                    }
                }
            }
        }

        Collection errors = new ArrayList();
        // Save problems are collected in errors; any of them is thrown, so callers don't take the
        // file as saved.
        owlModel.save(file.toURI(), "RDF/XML-ABBREV", errors);

        System.out.println("File saved with " + errors.size() + " errors.");
        if (!errors.isEmpty()) {
            throw new IllegalStateException("File not saved: " + errors);
        }
    }
}
