package fr.belmerix.gind.models.process.simulation.results;

import jakarta.xml.bind.annotation.XmlRegistry;

/**
 * Named by the deduction interfaces' XmlSeeAlso; no type of this package is used here.
 */
@XmlRegistry
public class ObjectFactory {

}
