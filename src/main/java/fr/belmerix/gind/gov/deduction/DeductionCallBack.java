/*
 * Service endpoint interface for the callback operation: a peer sends a
 * GJaxbDeductionASyncCallBackResponse that holds a deduction progress object, and gets an empty
 * acknowledgement object back. It uses the same namespace, BARE style, registered factories and
 * DeduceFault type as Deduction, so both operations share one schema and one fault format.
 */
package fr.belmerix.gind.gov.deduction;

import jakarta.jws.WebMethod;
import jakarta.jws.WebParam;
import jakarta.jws.WebResult;
import jakarta.jws.WebService;
import jakarta.jws.soap.SOAPBinding;
import jakarta.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://www.gind.belmerix.fr/gov/deduction/", name = "deductionCallBack")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({ObjectFactory.class, fr.belmerix.gind.modeler.genericmodel.ObjectFactory.class, fr.belmerix.gind.models.process.simulation.results.ObjectFactory.class, fr.belmerix.gind.workflow.report.ObjectFactory.class, fr.belmerix.gind.modeler.metamodel.ObjectFactory.class, fr.belmerix.gind.indicators.ObjectFactory.class, fr.belmerix.gind.processgeneratorinstance.ObjectFactory.class})
public interface DeductionCallBack {
    // The return type has no fields, so a normal reply only confirms receipt, while a DeduceFault
    // reports failure with its message and stack trace text.
    @WebMethod(
            action = "http://www.gind.belmerix.fr/gov/deduction/deductionASyncCallBackResponse"
    )
    @WebResult(
            name = "deductionASyncCallBackResponseResponse",
            targetNamespace = "http://www.gind.belmerix.fr/gov/deduction/",
            partName = "parameters"
    )
    GJaxbDeductionASyncCallBackResponseResponse deductionASyncCallBackResponse(
            @WebParam(partName = "parameters",
                    name = "deductionASyncCallBackResponse",
                    targetNamespace = "http://www.gind.belmerix.fr/gov/deduction/")
            GJaxbDeductionASyncCallBackResponse deductionASyncCallBackResponse
    ) throws DeduceFault;
}
