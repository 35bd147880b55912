package fr.belmerix.gind.marshaller;

import jakarta.xml.bind.annotation.XmlTransient;

/**
 * Common base of the GJaxb* message types; transient so JAXB binds only the subclasses.
 */
@XmlTransient
public abstract class AbstractJaxbObject {
}
