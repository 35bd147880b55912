package fr.belmerix.gind.gov.deduction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.belmerix.gind.gov.deduction.client.DeductionClient;
import fr.belmerix.gind.gov.deduction.example.ProgressReceiver;
import fr.belmerix.gind.gov.deduction.stub.DeductionStandIn;
import fr.belmerix.gind.workflow.report.GJaxbDeductionModeType;
import fr.belmerix.gind.workflow.report.GJaxbDeductionProgress;

import jakarta.xml.ws.BindingProvider;
import jakarta.xml.ws.Endpoint;

import com.sun.net.httpserver.Filter;
import com.sun.net.httpserver.HttpContext;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AsyncDeductionTest {
    /**
     * Static so the callback endpoint, published once, hands its reports to every test.
     */
    static final ProgressReceiver receiver = new ProgressReceiver();
    static String server;
    static String callBack;
    static Endpoint deductionEndpoint;
    static Endpoint callBackEndpoint;
    static HttpServer callBackServer;
    // The SOAPAction header of each request that reaches the callback endpoint.
    static final List<String> callBackActions = new CopyOnWriteArrayList<>();

    @BeforeAll
    static void publish() throws Exception {
        // The deduction server's port comes from a released ephemeral socket. The callback server
        // instead binds port 0 itself and reports its real port afterwards.
        try (ServerSocket socket = new ServerSocket(0)) {
            server = "http://localhost:" + socket.getLocalPort() + "/deduction";
        }
        deductionEndpoint = Endpoint.publish(server, new DeductionStandIn());
        // A backlog of 0 selects the system default.
        callBackServer = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        HttpContext context = callBackServer.createContext("/callback");
        // beforeHandler runs ahead of the endpoint, so every callback request is recorded before
        // the receiver sees it.
        context.getFilters().add(Filter.beforeHandler("SOAPAction recorder",
                exchange -> callBackActions.add(exchange.getRequestHeaders().getFirst("SOAPAction"))));
        // Publishing on the existing context attaches the receiver to this server instead of
        // starting a new one. The server is started only after the filter and handler are in
        // place.
        callBackEndpoint = Endpoint.create(receiver);
        callBackEndpoint.publish(context);
        callBackServer.start();
        // Built from the port the server actually bound, which is known only after create.
        callBack = "http://localhost:" + callBackServer.getAddress().getPort() + "/callback";
    }

    @AfterAll
    static void stop() {
        // The callback endpoint is stopped before the server it runs on.
        callBackEndpoint.stop();
        callBackServer.stop(0);
        deductionEndpoint.stop();
    }

    @Test
    void deduceASyncAnswersACampaignWhoseProgressReachesTheCallBack() throws Exception {
        // Two input properties, so two progress reports are expected at the callback.
        GJaxbDeduceASyncResponse response = DeductionClient.createClient(server).deduceASync(MessageBindingTest.request(callBack, "pressure", "flow"));
        assertFalse(response.getCampaignId().isEmpty());
        // The request asks for MANUAL, and the answer must carry the same mode.
        assertEquals(GJaxbDeductionModeType.MANUAL, response.getDeductionMode());

        // Reports must arrive in order: report k says k of 2 scenarios achieved (1 of 2, then 2 of
        // 2), each tagged with the answered campaign id.
        for (int achieved = 1; achieved <= 2; achieved++) {
            GJaxbDeductionProgress progress = receiver.next();
            assertEquals(response.getCampaignId(), progress.getCampaignId());
            assertEquals(achieved, progress.getProgressionReport().getScenarioAchieved());
            assertEquals(2, progress.getProgressionReport().getNumberOfScenario());
        }
        // The list is shared across tests, so every callback recorded so far must carry this one
        // quoted action, including any sent by the generated port. The quotes are part of the
        // value.
        assertEquals(List.of("\"http://www.gind.belmerix.fr/gov/deduction/deductionASyncCallBackResponse\""), callBackActions.stream().distinct().toList());
    }

    @Test
    void serverFaultIsRaisedWithThePrintedSoapFault() throws Exception {
        DeduceFault fault = assertThrows(DeduceFault.class,
                () -> DeductionClient.createClient(server).deduceASync(MessageBindingTest.request(null, "pressure")));
        // The message holds the fault XML. Leaving out the opening < lets a prefixed tag match.
        // The second argument prints the message when the check fails.
        assertTrue(fault.getMessage().contains("faultstring>deduceASync request has no callBackAddress</faultstring>"), fault.getMessage());
    }

    @Test
    void wsdlClientsCallTheServerAndTheCallBack() throws Exception {
        Deduction deduction = new DeductionService().getDeductionSOAPEndpoint();
        ((BindingProvider) deduction).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, server);
        // No input property, so the stand-in reports no progress of its own.
        GJaxbDeduceASyncResponse response = deduction.deduceASync(MessageBindingTest.request(callBack));
        assertFalse(response.getCampaignId().isEmpty());
        assertEquals(GJaxbDeductionModeType.MANUAL, response.getDeductionMode());

        // Sending through the generated callback port makes this report pass through the recording
        // filter and into the shared receiver.
        DeductionCallBack port = new DeductionCallBackService().getDeductionSOAPCallBackEndpoint();
        ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, callBack);
        GJaxbDeductionProgress progress = new GJaxbDeductionProgress();
        progress.setCampaignId(response.getCampaignId());
        GJaxbDeductionASyncCallBackResponse message = new GJaxbDeductionASyncCallBackResponse();
        message.setDeductionProgress(progress);
        port.deductionASyncCallBackResponse(message);
        // The report read back must be the one just sent, matched by campaign id.
        assertEquals(response.getCampaignId(), receiver.next().getCampaignId());
    }
}
