/*
 * Stand-in for the Protege-OWL 3 library, which no registry reachable here serves. It holds
 * only the members that this program calls and was written from those callers.
 */
package edu.stanford.smi.protegex.owl;

import edu.stanford.smi.protegex.owl.jena.JenaOWLModel;

import java.io.InputStream;

public class ProtegeOWL {

	/**
	 * @return A new, empty model.
	 */
	public static JenaOWLModel createJenaOWLModel() {
		return new JenaOWLModel();
	}

	/**
	 * Reads an OWL file in RDF/XML; malformed input throws.
	 */
	public static JenaOWLModel createJenaOWLModelFromInputStream(InputStream in) throws Exception {
		return new JenaOWLModel(in);
	}
}
