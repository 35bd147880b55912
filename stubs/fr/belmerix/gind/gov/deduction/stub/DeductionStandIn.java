/*
 * STAND-IN for the remote deduction server, which is outside code that cannot be had here. It is
 * compiled with the test sources only (never in the jar) so that the tests and the example have a
 * server to call: it checks the request, answers a campaign id, and reports one progress message
 * per input property to the caller's callback address. It rebuilds no deduction logic.
 */
package fr.belmerix.gind.gov.deduction.stub;

import fr.belmerix.gind.gov.deduction.DeduceFault;
import fr.belmerix.gind.gov.deduction.Deduction;
import fr.belmerix.gind.gov.deduction.DeductionCallBack;
import fr.belmerix.gind.gov.deduction.GJaxbDeduceASync;
import fr.belmerix.gind.gov.deduction.GJaxbDeduceASyncResponse;
import fr.belmerix.gind.gov.deduction.GJaxbDeductionASyncCallBackResponse;
import fr.belmerix.gind.gov.deduction.GJaxbFault;
import fr.belmerix.gind.gov.deduction.GJaxbProgressionReport;
import fr.belmerix.gind.gov.deduction.client.DeductionCallBackClient;
import fr.belmerix.gind.workflow.report.GJaxbDeductionProgress;

import jakarta.jws.WebService;

import java.util.UUID;

@WebService(endpointInterface = "fr.belmerix.gind.gov.deduction.Deduction", targetNamespace = "http://www.gind.belmerix.fr/gov/deduction/",
        serviceName = "deductionService", portName = "deductionSOAPEndpoint")
public class DeductionStandIn implements Deduction {

    @Override
    public GJaxbDeduceASyncResponse deduceASync(GJaxbDeduceASync request) throws DeduceFault {
        if (!request.isSetProcessGeneratorInstance()) {
            throw fault("deduceASync request has no processGeneratorInstance");
        }
        if (!request.isSetCallBackAddress()) {
            throw fault("deduceASync request has no callBackAddress");
        }
        String campaignId = UUID.randomUUID().toString();
        int scenarios = request.isSetInputDeductionData() ? request.getInputDeductionData().getProperty().size() : 0;
        new Thread(() -> report(campaignId, scenarios, request.getCallBackAddress())).start();

        GJaxbDeduceASyncResponse response = new GJaxbDeduceASyncResponse();
        response.setCampaignId(campaignId);
        response.setDeductionMode(request.getDeductionMode());
        return response;
    }

    private static void report(String campaignId, int scenarios, String callBackAddress) {
        try {
            DeductionCallBack callBack = DeductionCallBackClient.createClient(callBackAddress);
            for (int achieved = 1; achieved <= scenarios; achieved++) {
                GJaxbProgressionReport report = new GJaxbProgressionReport();
                report.setScenarioAchieved(achieved);
                report.setNumberOfScenario(scenarios);
                GJaxbDeductionProgress progress = new GJaxbDeductionProgress();
                progress.setCampaignId(campaignId);
                progress.setProgressionReport(report);
                GJaxbDeductionASyncCallBackResponse message = new GJaxbDeductionASyncCallBackResponse();
                message.setDeductionProgress(progress);
                callBack.deductionASyncCallBackResponse(message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static DeduceFault fault(String message) {
        GJaxbFault info = new GJaxbFault();
        info.setMessage(message);
        return new DeduceFault(message, info);
    }
}
