/*
 * Checks that DeductionClient.createClient returns the Deduction held by LocalRegistry, bypassing
 * SOAP. When nothing is registered, it builds a real client for the given address instead. The
 * registry is a process-wide singleton, so the entry is cleared after each test to keep it from
 * reaching other tests.
 */
package fr.belmerix.gind.gov.deduction.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import fr.belmerix.gind.commons.utils.ws.LocalRegistry;
import fr.belmerix.gind.gov.deduction.DeduceFault;
import fr.belmerix.gind.gov.deduction.Deduction;
import fr.belmerix.gind.gov.deduction.GJaxbDeduceASync;
import fr.belmerix.gind.gov.deduction.GJaxbDeduceASyncResponse;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class LocalShortcutTest {

    @AfterEach
    void clearRegistry() {
        LocalRegistry.getInstance().registerWSImplementation(Deduction.class, null);
    }

    @Test
    void registeredImplementationIsCalledInProcessElseAClientForTheAddress() throws Exception {
        GJaxbDeduceASyncResponse answer = new GJaxbDeduceASyncResponse();
        // The lambda answers with the collaboration name as campaign id, so the result shows the
        // call stayed in process.
        Deduction local = request -> {
            answer.setCampaignId(request.getCurrentCollaborationName());
            return answer;
        };
        LocalRegistry.getInstance().registerWSImplementation(Deduction.class, local);

        Deduction client = DeductionClient.createClient("http://localhost:1/nowhere");
        // assertSame requires the registered object itself, not a wrapper around it.
        assertSame(local, client);
        GJaxbDeduceASync request = new GJaxbDeduceASync();
        request.setCurrentCollaborationName("in-process");
        assertEquals("in-process", client.deduceASync(request).getCampaignId());

        // Registering null removes the entry, so the next createClient falls back to a remote
        // client.
        LocalRegistry.getInstance().registerWSImplementation(Deduction.class, null);
        Deduction remote = DeductionClient.createClient("http://localhost:1/nowhere");
        // Creating the client makes no failing connection. Only the call below reaches the empty
        // port.
        assertEquals("http://localhost:1/nowhere", assertInstanceOf(DeductionClient.class, remote).getServerAddress());
        // Nothing listens there: the transport failure reaches the caller as a DeduceFault.
        assertThrows(DeduceFault.class, () -> remote.deduceASync(request));
    }
}
