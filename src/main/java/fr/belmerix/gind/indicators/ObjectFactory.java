package fr.belmerix.gind.indicators;

import jakarta.xml.bind.annotation.XmlRegistry;

/**
 * Named by the deduction interfaces' XmlSeeAlso; no type of this package is used here.
 */
@XmlRegistry
public class ObjectFactory {

}
