/*
 * Registry of no-argument factory methods that JAXB uses to create the two element classes of this
 * package.
 */
package fr.belmerix.gind.processgeneratorinstance;

import jakarta.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public GJaxbProcessGeneratorInstance createGJaxbProcessGeneratorInstance() {
	return new GJaxbProcessGeneratorInstance();
    }

    public GJaxbProcessGeneratorInstances createGJaxbProcessGeneratorInstances() {
	return new GJaxbProcessGeneratorInstances();
    }

}
