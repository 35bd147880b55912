/*
 * Service endpoint interface for the deduction request: a client sends a GJaxbDeduceASync and gets
 * a GJaxbDeduceASyncResponse back, or a DeduceFault on failure. BARE parameter style makes the
 * request and response objects the whole SOAP body, with no per-parameter wrapper element.
 */
package fr.belmerix.gind.gov.deduction;

import jakarta.jws.WebMethod;
import jakarta.jws.WebParam;
import jakarta.jws.WebResult;
import jakarta.jws.WebService;
import jakarta.jws.soap.SOAPBinding;
import jakarta.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://www.gind.belmerix.fr/gov/deduction/", name = "deduction")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({ObjectFactory.class, fr.belmerix.gind.modeler.genericmodel.ObjectFactory.class, fr.belmerix.gind.models.process.simulation.results.ObjectFactory.class, fr.belmerix.gind.workflow.report.ObjectFactory.class, fr.belmerix.gind.modeler.metamodel.ObjectFactory.class, fr.belmerix.gind.indicators.ObjectFactory.class, fr.belmerix.gind.processgeneratorinstance.ObjectFactory.class})
public interface Deduction {
    // The action is sent as the SOAPAction for this operation, and the result element name must
    // match the WSDL so the response can be unmarshalled.
    @WebMethod(
            action = "http://www.gind.belmerix.fr/gov/deduction/deduceASync"
    )
    @WebResult(
            name = "deduceASyncResponse",
            targetNamespace = "http://www.gind.belmerix.fr/gov/deduction/",
            partName = "parameters"
    )
    GJaxbDeduceASyncResponse deduceASync(
            @WebParam(partName = "parameters",
                    name = "deduceASync",
                    targetNamespace = "http://www.gind.belmerix.fr/gov/deduction/")
            GJaxbDeduceASync deduceASync
    ) throws DeduceFault;
}
