package fr.belmerix.gind.gov.deduction.example;

import fr.belmerix.gind.gov.deduction.DeduceFault;
import fr.belmerix.gind.gov.deduction.Deduction;
import fr.belmerix.gind.gov.deduction.GJaxbDeduce;
import fr.belmerix.gind.gov.deduction.GJaxbDeduceASync;
import fr.belmerix.gind.gov.deduction.GJaxbDeduceASyncResponse;
import fr.belmerix.gind.gov.deduction.client.DeductionClient;
import fr.belmerix.gind.gov.deduction.stub.DeductionStandIn;
import fr.belmerix.gind.modeler.genericmodel.GJaxbProperty;
import fr.belmerix.gind.processgeneratorinstance.GJaxbProcessGeneratorInstance;
import fr.belmerix.gind.workflow.report.GJaxbDeductionModeType;
import fr.belmerix.gind.workflow.report.GJaxbDeductionProgress;
import fr.weltavo.emac.gov.deduction.DeductionService;
import fr.weltavo.emac.gov.deduction.stub.SyncDeductionStandIn;

import jakarta.xml.ws.BindingProvider;
import jakarta.xml.ws.Endpoint;

import java.net.ServerSocket;

/**
 * Publishes the stand-in deduction server and a callback endpoint on localhost, then runs one
 * asynchronous deduction, one request that the server refuses, and one synchronous deduce of the
 * other service version.
 */
public class DeductionExample {

    public static void main(String[] args) throws Exception {
        int port;
        // Binding port 0 lets the system choose a free port, which is read and released so the
        // endpoints can bind it.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        String server = "http://localhost:" + port + "/deduction";
        ProgressReceiver receiver = new ProgressReceiver();
        Endpoint deductionEndpoint = Endpoint.publish(server, new DeductionStandIn());
        Endpoint callBackEndpoint = Endpoint.publish("http://localhost:" + port + "/callback", receiver);
        Endpoint syncEndpoint = Endpoint.publish("http://localhost:" + port + "/deduce", new SyncDeductionStandIn());
        try {
            GJaxbDeduceASync request = new GJaxbDeduceASync();
            GJaxbProcessGeneratorInstance instance = new GJaxbProcessGeneratorInstance();
            instance.setName("example generator");
            request.setProcessGeneratorInstance(instance);
            request.setDeductionMode(GJaxbDeductionModeType.AUTOMATIC);
            // The input data holder starts unset, so it is created before properties are added to
            // its list.
            request.setInputDeductionData(new GJaxbDeduceASync.InputDeductionData());
            for (String name : new String[] { "temperature", "pressure", "flow" }) {
                GJaxbProperty property = new GJaxbProperty();
                property.setName(name);
                // Each value is the name's length: "temperature" gives "11", "pressure" "8" and
                // "flow" "4".
                property.setValue(String.valueOf(name.length()));
                request.getInputDeductionData().getProperty().add(property);
            }
            // This address is the receiver published above, where the server's progress reports
            // arrive.
            request.setCallBackAddress("http://localhost:" + port + "/callback");

            Deduction deduction = DeductionClient.createClient(server);
            GJaxbDeduceASyncResponse response = deduction.deduceASync(request);
            System.out.println("campaign " + response.getCampaignId() + ", mode " + response.getDeductionMode());
            // Three properties, so three reports are read. next returns null after ten seconds
            // without a report.
            for (int report = 0; report < request.getInputDeductionData().getProperty().size(); report++) {
                GJaxbDeductionProgress progress = receiver.next();
                System.out.println("progress of " + progress.getCampaignId() + ": " + progress.getProgressionReport().getScenarioAchieved()
                        + " of " + progress.getProgressionReport().getNumberOfScenario() + " scenarios");
            }

            request.setCallBackAddress(null);
            try {
                deduction.deduceASync(request);
            } catch (DeduceFault fault) {
                System.out.println("fault: " + fault.getMessage());
            }

            // The other package's generated port is pointed at the /deduce endpoint by overriding
            // its address in the request context.
            fr.weltavo.emac.gov.deduction.Deduction sync = new DeductionService().getDeductionSOAPEndpoint();
            ((BindingProvider) sync).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, "http://localhost:" + port + "/deduce");
            GJaxbDeduce deduce = new GJaxbDeduce();
            deduce.setProcessGeneratorInstance(instance);
            deduce.setInputDeductionData(new GJaxbDeduce.InputDeductionData());
            // addAll copies the references, so both requests hold the same property objects.
            deduce.getInputDeductionData().getProperty().addAll(request.getInputDeductionData().getProperty());
            for (GJaxbProperty report : sync.deduce(deduce).getDeductionReports().getProperty()) {
                System.out.println("report " + report.getName() + " = " + report.getValue());
            }
        } finally {
            // Stopping happens in finally, so a failure above still releases the endpoints.
            syncEndpoint.stop();
            callBackEndpoint.stop();
            deductionEndpoint.stop();
        }
    }
}
