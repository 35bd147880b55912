/*
 * Static helpers over a SOAP 1.1 reply held as a DOM. Both find the first element child of the
 * envelope's Body. One tests whether that element is a Fault; the other copies it into a new
 * document of its own.
 */
package fr.belmerix.gind.transport.protocols.soap.handler;

import jakarta.xml.soap.SOAPConstants;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Reads SOAP 1.1 envelopes returned by SOAPSender.
 */
public class SOAPHandler {

    private SOAPHandler() {
    }

    /**
     * False when there is no Body, when it has no element child, or when the DOM was built without
     * namespaces.
     */
    public static boolean isSoapFault(Document envelope) {
        Element content = firstBodyElement(envelope);
        return content != null && SOAPConstants.URI_NS_SOAP_1_1_ENVELOPE.equals(content.getNamespaceURI()) && "Fault".equals(content.getLocalName());
    }

    public static Document extractPayload(Document envelope) throws ParserConfigurationException {
        Element content = firstBodyElement(envelope);
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Document payload = factory.newDocumentBuilder().newDocument();
        // An empty Body gives an empty document without a root element, never null.
        if (content != null) {
            payload.appendChild(payload.importNode(content, true));
        }
        return payload;
    }

    private static Element firstBodyElement(Document envelope) {
        // Only the first Body in document order is read. Text and comment nodes before the payload
        // are skipped.
        Node body = envelope.getElementsByTagNameNS(SOAPConstants.URI_NS_SOAP_1_1_ENVELOPE, "Body").item(0);
        for (Node child = body == null ? null : body.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child.getNodeType() == Node.ELEMENT_NODE) {
                return (Element) child;
            }
        }
        return null;
    }
}
