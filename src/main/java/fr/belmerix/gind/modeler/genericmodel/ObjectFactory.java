package fr.belmerix.gind.modeler.genericmodel;

import jakarta.xml.bind.annotation.XmlRegistry;

/**
 * Registry JAXB uses to create the types of the generic model.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Lets JAXB create properties when the context is built from this registry.
     */
    public GJaxbProperty createGJaxbProperty() {
        return new GJaxbProperty();
    }

}
