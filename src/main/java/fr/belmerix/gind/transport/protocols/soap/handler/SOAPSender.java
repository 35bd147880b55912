package fr.belmerix.gind.transport.protocols.soap.handler;

import fr.belmerix.gind.transport.protocols.soap.handler.interceptor.SOAPInterceptor;

import jakarta.xml.soap.MessageFactory;
import jakarta.xml.soap.SOAPConnection;
import jakarta.xml.soap.SOAPConnectionFactory;
import jakarta.xml.soap.SOAPException;
import jakarta.xml.soap.SOAPMessage;

import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;

import org.w3c.dom.Document;

/**
 * Sends a payload in a SOAP 1.1 envelope over HTTP and returns the reply envelope, fault replies
 * (HTTP 500) included.
 */
public class SOAPSender {
    private final SOAPInterceptor[] interceptors;

    public SOAPSender(SOAPInterceptor[] interceptors) {
        this.interceptors = interceptors;
    }

    /**
     * The payload must have a root element. soapAction is sent in double quotes, so a/b goes out
     * as "a/b".
     */
    public Document sendSoapRequest(Document payload, String address, String soapAction) throws SOAPException, TransformerException {
        // The default message factory builds SOAP 1.1 messages, which SOAPHandler expects.
        SOAPMessage request = MessageFactory.newInstance().createMessage();
        // addDocument moves the root element out of its document: a clone leaves the caller's whole.
        request.getSOAPBody().addDocument((Document) payload.cloneNode(true));
        request.getMimeHeaders().setHeader("SOAPAction", "\"" + soapAction + "\"");

        // A new connection for each request. It is closed in the finally block, even when the call
        // throws.
        SOAPConnection connection = SOAPConnectionFactory.newInstance().createConnection();
        try {
            SOAPMessage reply = connection.call(request, address);
            DOMResult envelope = new DOMResult();
            // Copies the reply's SOAP part into a plain DOM document, so the caller holds no
            // SOAPMessage.
            TransformerFactory.newInstance().newTransformer().transform(reply.getSOAPPart().getContent(), envelope);
            return (Document) envelope.getNode();
        } finally {
            connection.close();
        }
    }
}
