/*
 * STAND-IN for the remote deduction server of the other service version (synchronous deduce),
 * which is outside code that cannot be had here. Compiled with the test sources only. Each report
 * property is made from one input property and the request's process generator instance; no
 * deduction logic is rebuilt.
 */
package fr.weltavo.emac.gov.deduction.stub;

import fr.belmerix.gind.gov.deduction.GJaxbDeduce;
import fr.belmerix.gind.gov.deduction.GJaxbDeduceResponse;
import fr.belmerix.gind.gov.deduction.GJaxbFault;
import fr.belmerix.gind.modeler.genericmodel.GJaxbProperty;
import fr.belmerix.gind.workflow.report.GJaxbDeductionReports;
import fr.weltavo.emac.gov.deduction.DeduceFault;
import fr.weltavo.emac.gov.deduction.Deduction;

import jakarta.jws.WebService;

@WebService(endpointInterface = "fr.weltavo.emac.gov.deduction.Deduction", targetNamespace = "http://www.emac.weltavo.fr/gov/deduction/",
        serviceName = "deductionService", portName = "deductionSOAPEndpoint")
public class SyncDeductionStandIn implements Deduction {

    @Override
    public GJaxbDeduceResponse deduce(GJaxbDeduce request) throws DeduceFault {
        if (!request.isSetProcessGeneratorInstance()) {
            GJaxbFault info = new GJaxbFault();
            info.setMessage("deduce request has no processGeneratorInstance");
            throw new DeduceFault(info.getMessage(), info);
        }
        GJaxbDeductionReports reports = new GJaxbDeductionReports();
        if (request.isSetInputDeductionData()) {
            for (GJaxbProperty input : request.getInputDeductionData().getProperty()) {
                GJaxbProperty report = new GJaxbProperty();
                report.setName(input.getName());
                report.setValue(request.getProcessGeneratorInstance().getName() + "(" + input.getValue() + ")");
                reports.getProperty().add(report);
            }
        }
        GJaxbDeduceResponse response = new GJaxbDeduceResponse();
        response.setDeductionReports(reports);
        return response;
    }
}
