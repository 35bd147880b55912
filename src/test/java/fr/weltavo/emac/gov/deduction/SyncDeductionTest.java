package fr.weltavo.emac.gov.deduction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import fr.belmerix.gind.gov.deduction.GJaxbDeduce;
import fr.belmerix.gind.modeler.genericmodel.GJaxbProperty;
import fr.belmerix.gind.processgeneratorinstance.GJaxbProcessGeneratorInstance;
import fr.weltavo.emac.gov.deduction.stub.SyncDeductionStandIn;

import jakarta.xml.ws.BindingProvider;
import jakarta.xml.ws.Endpoint;

import java.net.ServerSocket;
import java.util.List;

import org.junit.jupiter.api.Test;

class SyncDeductionTest {

    @Test
    void deduceAnswersReportsFromEveryInputElseTheStandInsFault() throws Exception {
        String server;
        // The socket only picks a free port. It is closed so publish can bind that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            server = "http://localhost:" + socket.getLocalPort() + "/deduce";
        }
        Endpoint endpoint = Endpoint.publish(server, new SyncDeductionStandIn());
        try {
            Deduction deduction = new DeductionService().getDeductionSOAPEndpoint();
            ((BindingProvider) deduction).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, server);
            GJaxbDeduce request = new GJaxbDeduce();
            request.setInputDeductionData(new GJaxbDeduce.InputDeductionData());
            for (String name : new String[] { "pressure", "flow" }) {
                GJaxbProperty property = new GJaxbProperty();
                property.setName(name);
                // Upper-cased names, "PRESSURE" and "FLOW", so the input values are easy to spot
                // in the reports.
                property.setValue(name.toUpperCase());
                request.getInputDeductionData().getProperty().add(property);
            }

            DeduceFault fault = assertThrows(DeduceFault.class, () -> deduction.deduce(request));
            // The check reads the message in the fault info, not the exception's own message.
            assertEquals("deduce request has no processGeneratorInstance", fault.getFaultInfo().getMessage());

            GJaxbProcessGeneratorInstance instance = new GJaxbProcessGeneratorInstance();
            instance.setName("generator");
            request.setProcessGeneratorInstance(instance);
            List<GJaxbProperty> reports = deduction.deduce(request).getDeductionReports().getProperty();
            assertEquals(2, reports.size());
            assertEquals("pressure", reports.get(0).getName());
            // Each value wraps the input value in the generator name: "generator" and "PRESSURE"
            // give "generator(PRESSURE)".
            assertEquals("generator(PRESSURE)", reports.get(0).getValue());
            assertEquals("generator(FLOW)", reports.get(1).getValue());
        } finally {
            // In finally, so a failed assertion still stops the endpoint.
            endpoint.stop();
        }
    }
}
