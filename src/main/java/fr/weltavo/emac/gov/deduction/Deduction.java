/*
 * Declares the SOAP contract for one deduce operation: a GJaxbDeduce request goes in and a
 * GJaxbDeduceResponse comes back, with service errors surfacing as DeduceFault. The XmlSeeAlso
 * list registers extra JAXB factories so the types they create can be marshalled in messages.
 */
package fr.weltavo.emac.gov.deduction;

import fr.belmerix.gind.gov.deduction.GJaxbDeduce;
import fr.belmerix.gind.gov.deduction.GJaxbDeduceResponse;
import fr.belmerix.gind.modeler.genericmodel.ObjectFactory;

import jakarta.jws.WebMethod;
import jakarta.jws.WebParam;
import jakarta.jws.WebResult;
import jakarta.jws.WebService;
import jakarta.jws.soap.SOAPBinding;
import jakarta.xml.bind.annotation.XmlSeeAlso;

/**
 * BARE parameter style makes the deduce element itself the message body, not a wrapper around
 * named parameters.
 */
@WebService(name = "deduction", targetNamespace = "http://www.emac.weltavo.fr/gov/deduction/")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
        // Each factory listed here joins the JAXB context, and removing one leaves its types
        // unknown when messages are read or written.
        ObjectFactory.class,
        fr.belmerix.gind.gov.deduction.ObjectFactory.class,
        fr.belmerix.gind.processgeneratorinstance.ObjectFactory.class,
        fr.belmerix.gind.workflow.report.ObjectFactory.class
})
public interface Deduction {


    /**
     * 
     * @param parameters
     * @return
     *     returns fr.belmerix.gind.gov.deduction.GJaxbDeduceResponse
     * @throws DeduceFault
     */
    @WebMethod(action = "http://www.emac.weltavo.fr/gov/deduction/deduce")
    @WebResult(name = "deduceResponse", targetNamespace = "http://www.emac.weltavo.fr/gov/deduction/", partName = "parameters")
    public GJaxbDeduceResponse deduce(
        @WebParam(name = "deduce", targetNamespace = "http://www.emac.weltavo.fr/gov/deduction/", partName = "parameters")
        GJaxbDeduce parameters)
        throws DeduceFault
    ;

}
