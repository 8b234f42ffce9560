/*
 * Stand-in for the Protege-OWL 3 library, which no registry reachable here serves. It holds
 * only the members that this program calls and was written from those callers.
 */
package edu.stanford.smi.protegex.owl.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A named OWL class; its subclasses are kept in the order in which they were added.
 */
public class OWLNamedClass {
	private final String name;
	private final List<OWLNamedClass> subclasses = new ArrayList<OWLNamedClass>();

	public OWLNamedClass(String name) {
		this.name = name;
	}

	public void addSuperclass(OWLNamedClass superclass) {
		if (!superclass.subclasses.contains(this)) {
			superclass.subclasses.add(this);
		}
	}

	/**
	 * @return The class's name.
	 */
	public String getBrowserText() {
		return name;
	}

	/**
	 * @param transitive false for the direct subclasses, true for all classes below this one.
	 */
	public Collection<OWLNamedClass> getSubclasses(boolean transitive) {
		List<OWLNamedClass> found = new ArrayList<OWLNamedClass>(subclasses);
		for (int i = 0; transitive && i < found.size(); i++) {
			for (OWLNamedClass sub : found.get(i).subclasses) {
				if (!found.contains(sub)) {
					found.add(sub);
				}
			}
		}
		return found;
	}
}
