/*
 * Checks that the deduction messages survive a JAXB round trip through the shared XMLJAXBContext.
 * Each message is marshalled to DOM and checked for element names and namespaces where relevant.
 * It is then unmarshalled back into its class and compared field by field. The static request
 * builder is also used by AsyncDeductionTest.
 */
package fr.belmerix.gind.gov.deduction;

import static org.junit.jupiter.api.Assertions.assertEquals;

import fr.belmerix.gind.marshaller.XMLJAXBContext;
import fr.belmerix.gind.modeler.genericmodel.GJaxbProperty;
import fr.belmerix.gind.processgeneratorinstance.GJaxbProcessGeneratorInstance;
import fr.belmerix.gind.workflow.report.GJaxbDeductionModeType;
import fr.belmerix.gind.workflow.report.GJaxbDeductionProgress;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

class MessageBindingTest {

    // A request with the given input property names, each valued by its length.
    static GJaxbDeduceASync request(String callBackAddress, String... names) {
        GJaxbDeduceASync request = new GJaxbDeduceASync();
        GJaxbProcessGeneratorInstance instance = new GJaxbProcessGeneratorInstance();
        instance.setName("generator");
        instance.setClazz("org.example.Generator");
        request.setProcessGeneratorInstance(instance);
        request.setDeductionMode(GJaxbDeductionModeType.MANUAL);
        request.setInputDeductionData(new GJaxbDeduceASync.InputDeductionData());
        // Each value is the name's length, so "pressure" gives "8" and "flow" "4". With no names,
        // the input data is present but empty.
        for (String name : names) {
            GJaxbProperty property = new GJaxbProperty();
            property.setName(name);
            property.setValue(String.valueOf(name.length()));
            request.getInputDeductionData().getProperty().add(property);
        }
        request.setCurrentCollaborationName("collaboration");
        request.setCurrentKnowledgeSpaceName("knowledge");
        request.setCallBackAddress(callBackAddress);
        return request;
    }

    @Test
    void deduceASyncRequestMakesTheRoundTripInItsNamespaces() throws Exception {
        // The port-1 address is only data here; nothing is sent to it.
        GJaxbDeduceASync request = request("http://localhost:1/callback", "pressure", "flow");

        // Passing the request directly requires GJaxbDeduceASync to be a root element type.
        Document document = XMLJAXBContext.getInstance().marshallAnyElement(request);
        assertEquals("deduceASync", document.getDocumentElement().getLocalName());
        assertEquals("http://www.gind.belmerix.fr/gov/deduction/", document.getDocumentElement().getNamespaceURI());
        // Nested types keep their own package namespaces. The generator instance and the
        // properties are looked up there, not in the deduction namespace.
        assertEquals(1, document.getElementsByTagNameNS("http://www.gind.belmerix.fr/ProcessGeneratorInstance", "processGeneratorInstance").getLength());
        NodeList properties = document.getElementsByTagNameNS("http://www.gind.belmerix.fr/modeler/genericModel", "property");
        // Two properties go in, so two property elements in the generic-model namespace must come
        // out.
        assertEquals(2, properties.getLength());

        // The same DOM is read back, with no text serialization in between.
        GJaxbDeduceASync read = XMLJAXBContext.getInstance().unmarshallDocument(document, GJaxbDeduceASync.class);
        assertEquals("generator", read.getProcessGeneratorInstance().getName());
        assertEquals("org.example.Generator", read.getProcessGeneratorInstance().getClazz());
        assertEquals(GJaxbDeductionModeType.MANUAL, read.getDeductionMode());
        // List order is kept: index 1 is "flow", whose value is its length, "4", and index 0 is
        // "pressure".
        assertEquals("flow", read.getInputDeductionData().getProperty().get(1).getName());
        assertEquals("4", read.getInputDeductionData().getProperty().get(1).getValue());
        assertEquals("pressure", read.getInputDeductionData().getProperty().get(0).getName());
        assertEquals("collaboration", read.getCurrentCollaborationName());
        assertEquals("knowledge", read.getCurrentKnowledgeSpaceName());
        assertEquals("http://localhost:1/callback", read.getCallBackAddress());
    }

    @Test
    void callBackProgressMakesTheRoundTrip() throws Exception {
        // The report type is in the deduction namespace while the progress wrapping it is in the
        // workflow-report namespace, so this round trip covers that cross-namespace element.
        GJaxbProgressionReport report = new GJaxbProgressionReport();
        report.setScenarioAchieved(2);
        report.setNumberOfScenario(3);
        GJaxbDeductionProgress progress = new GJaxbDeductionProgress();
        progress.setCampaignId("campaign-1");
        progress.setProgressionReport(report);
        GJaxbDeductionASyncCallBackResponse message = new GJaxbDeductionASyncCallBackResponse();
        message.setDeductionProgress(progress);

        Document document = XMLJAXBContext.getInstance().marshallAnyElement(message);
        // Read back as the outer callback message, then unwrapped to its progress.
        GJaxbDeductionProgress read = XMLJAXBContext.getInstance().unmarshallDocument(document, GJaxbDeductionASyncCallBackResponse.class).getDeductionProgress();
        assertEquals("campaign-1", read.getCampaignId());
        assertEquals(2, read.getProgressionReport().getScenarioAchieved());
        assertEquals(3, read.getProgressionReport().getNumberOfScenario());
    }
}
