/*
 * Stand-in for the Protege-OWL 3 library, which no registry reachable here serves. It holds
 * only the members that this program calls and was written from those callers.
 */
package edu.stanford.smi.protegex.owl.jena;

import edu.stanford.smi.protegex.owl.model.OWLModel;
import edu.stanford.smi.protegex.owl.model.OWLNamedClass;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Keeps named classes by name, in the order in which they were created or read, and reads and
 * writes them as OWL in RDF/XML: owl:Class elements with rdfs:subClassOf.
 */
public class JenaOWLModel implements OWLModel {
	private static final String RDF = "http://www.w3.org/1999/02/22-rdf-syntax-ns#";
	private static final String RDFS = "http://www.w3.org/2000/01/rdf-schema#";
	private static final String OWL = "http://www.w3.org/2002/07/owl#";

	private final Map<String, OWLNamedClass> classes = new LinkedHashMap<String, OWLNamedClass>();

	public JenaOWLModel() {
	}

	/**
	 * Reads owl:Class elements with rdf:about or rdf:ID, and their rdfs:subClassOf with
	 * rdf:resource or a nested owl:Class. Malformed input throws.
	 */
	public JenaOWLModel(InputStream in) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		Element root = factory.newDocumentBuilder().parse(in).getDocumentElement();
		for (Element element : children(root, OWL, "Class")) {
			readClass(element);
		}
	}

	public Collection<OWLNamedClass> getUserDefinedOWLNamedClasses() {
		return new ArrayList<OWLNamedClass>(classes.values());
	}

	/**
	 * Returns the class of that name; a new one only if the name is not known yet.
	 */
	public OWLNamedClass createOWLNamedClass(String name) {
		OWLNamedClass cls = classes.get(name);
		if (cls == null) {
			cls = new OWLNamedClass(name);
			classes.put(name, cls);
		}
		return cls;
	}

	public OWLNamedClass createOWLNamedSubclass(String name, OWLNamedClass superclass) {
		OWLNamedClass cls = createOWLNamedClass(name);
		cls.addSuperclass(superclass);
		return cls;
	}

	/**
	 * Writes the model as RDF/XML to the file; problems go into errors. Class URIs are the file's
	 * URI with the class name as fragment.
	 */
	public void save(URI fileURI, String language, Collection errors) {
		try {
			Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			Element root = doc.createElementNS(RDF, "rdf:RDF");
			root.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:rdf", RDF);
			root.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:rdfs", RDFS);
			root.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:owl", OWL);
			doc.appendChild(root);
			Element ontology = doc.createElementNS(OWL, "owl:Ontology");
			ontology.setAttributeNS(RDF, "rdf:about", "");
			root.appendChild(ontology);

			Map<OWLNamedClass, Element> elements = new HashMap<OWLNamedClass, Element>();
			for (OWLNamedClass cls : classes.values()) {
				Element element = doc.createElementNS(OWL, "owl:Class");
				element.setAttributeNS(RDF, "rdf:about", uri(fileURI, cls.getBrowserText()));
				root.appendChild(element);
				elements.put(cls, element);
			}
			for (OWLNamedClass superclass : classes.values()) {
				for (OWLNamedClass sub : superclass.getSubclasses(false)) {
					Element link = doc.createElementNS(RDFS, "rdfs:subClassOf");
					link.setAttributeNS(RDF, "rdf:resource", uri(fileURI, superclass.getBrowserText()));
					elements.get(sub).appendChild(link);
				}
			}

			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			try (OutputStream out = new FileOutputStream(new File(fileURI))) {
				transformer.transform(new DOMSource(doc), new StreamResult(out));
			}
		} catch (Exception e) {
			errors.add(e);
		}
	}

	private OWLNamedClass readClass(Element element) {
		String id = element.getAttributeNS(RDF, "ID");
		String about = element.getAttributeNS(RDF, "about");
		if (id.isEmpty() && about.isEmpty()) {
			return null;
		}
		OWLNamedClass cls = createOWLNamedClass(id.isEmpty() ? name(about) : id);
		for (Element link : children(element, RDFS, "subClassOf")) {
			String resource = link.getAttributeNS(RDF, "resource");
			List<Element> nested = children(link, OWL, "Class");
			OWLNamedClass superclass = !resource.isEmpty() ? createOWLNamedClass(name(resource))
					: nested.isEmpty() ? null : readClass(nested.get(0));
			if (superclass != null) {
				cls.addSuperclass(superclass);
			}
		}
		return cls;
	}

	private static String uri(URI fileURI, String name) throws Exception {
		return new URI(fileURI.getScheme(), fileURI.getSchemeSpecificPart(), name).toASCIIString();
	}

	/**
	 * The class name is the URI's fragment, or else its last path segment.
	 */
	private static String name(String uri) {
		String fragment = URI.create(uri).getFragment();
		return fragment != null ? fragment : uri.substring(uri.lastIndexOf('/') + 1);
	}

	private static List<Element> children(Element parent, String namespace, String localName) {
		List<Element> found = new ArrayList<Element>();
		for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
			if (node instanceof Element && namespace.equals(node.getNamespaceURI())
					&& localName.equals(node.getLocalName())) {
				found.add((Element) node);
			}
		}
		return found;
	}
}
