/*
 * Inherits the process generator instance ObjectFactory methods unchanged and exposes them under
 * the SPIJaxbObjectFactory interface.
 */
package fr.belmerix.gind.gov.deduction.client;

import fr.belmerix.gind.marshaller.SPIJaxbObjectFactory;
import fr.belmerix.gind.processgeneratorinstance.ObjectFactory;

public class SPIProcessGeneratorInstancesObjectFactory extends ObjectFactory implements SPIJaxbObjectFactory {

}
