/*
 * Stand-in for the Protege-OWL 3 library, which no registry reachable here serves. It holds
 * only the members that this program calls and was written from those callers.
 */
package edu.stanford.smi.protegex.owl.model;

import java.util.Collection;

public interface OWLModel {

	/**
	 * @return The named classes, in the order in which they were created or read.
	 */
	Collection<OWLNamedClass> getUserDefinedOWLNamedClasses();
}
