/*
 * Exposes the deduction ObjectFactory under the SPIJaxbObjectFactory interface and adds no members
 * of its own.
 */
package fr.belmerix.gind.gov.deduction.client;

import fr.belmerix.gind.gov.deduction.ObjectFactory;
import fr.belmerix.gind.marshaller.SPIJaxbObjectFactory;

public class SPIDeductionObjectFactory extends ObjectFactory implements SPIJaxbObjectFactory {

}
