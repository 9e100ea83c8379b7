package de.solrivo.tsuro.shared.network;

import de.dalremex.swt.swtpra2017.swtinterface.Tsuro_InterfacePackage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.emfjson.EMFJs;
import org.emfjson.jackson.resource.JsonResourceFactory;

public class JsonHandler {

	/**
	 * Creates a ResourceSet for JSON serialization
	 * @return
	 * 		new ResourceSet for JSON serialization
	 */
	private static ResourceSet createJsonResourceSet() {
		ResourceSet resourceSet = new ResourceSetImpl();
		// The "*" key maps every extension to the JSON factory, so the empty URI used below still
		// gets a JSON resource.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*",
	            new JsonResourceFactory());
		// Registering the interface package lets loading resolve the namespace in incoming JSON to
		// the generated interface classes.
		resourceSet.getPackageRegistry().put(
				Tsuro_InterfacePackage.eNS_URI, Tsuro_InterfacePackage.eINSTANCE);
	    return resourceSet;
	}
	
	/**
	 * Creates a JSON representation for an EObject
	 * @param eObject
	 * 		the EObject
	 * @return
	 * 		new JSON String
	 * @throws IOException
	 */
	public static String serializeJson(EObject eObject) throws IOException {
	    ByteArrayOutputStream out = new ByteArrayOutputStream();
	    ResourceSet resourceSet = createJsonResourceSet();
	    
	    
	    Resource resource = resourceSet.createResource(URI.createURI(""));
	    
	    // Resource contents are an EMF containment, so adding the object here detaches it from any
	    // resource it was in before.
	    resource.getContents().add(eObject);
	    Map<String, Object> options = new HashMap<String, Object>();
	    // No indentation, so the output carries no formatting line breaks.
	    options.put(EMFJs.OPTION_INDENT_OUTPUT, false);
	    resource.save(out, options);
		return out.toString(StandardCharsets.UTF_8);
	}
	
	/**
	 * deserializes JSON String and returns the new EObject
	 * @param json
	 * 		the JSON String
	 * @return
	 * 		new EObject, or null if the String does not start with '{'
	 * @throws IOException
	 */
	public static EObject deserializeJson(String json) throws IOException {
		// Any text not starting with '{' returns null without parsing, including the empty string,
		// leading whitespace and a JSON array.
		if (!json.startsWith("{")){
			return null;
		}
		
		InputStream in = new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8));
		ResourceSet resourceSet = createJsonResourceSet();
		Resource resource = resourceSet.createResource(URI.createURI(""));
		resource.load(in, null);
		// Only the first root object is returned, and this throws if loading produced no contents.
		return resource.getContents().get(0);
	}

}
