/*
 * Client for the deduceASync SOAP operation. createClient returns a locally registered Deduction
 * implementation if one exists, and otherwise a new instance bound to the given address.
 * deduceASync marshals the request, sends it with its SOAP action, rejects fault replies and
 * unmarshals the payload. Every failure surfaces as DeduceFault.
 */
package fr.belmerix.gind.gov.deduction.client;

import fr.belmerix.gind.commons.utils.ws.LocalRegistry;
import fr.belmerix.gind.commons.utils.xml.XMLPrettyPrinter;
import fr.belmerix.gind.gov.deduction.DeduceFault;
import fr.belmerix.gind.gov.deduction.Deduction;
import fr.belmerix.gind.gov.deduction.GJaxbDeduceASync;
import fr.belmerix.gind.gov.deduction.GJaxbDeduceASyncResponse;
import fr.belmerix.gind.marshaller.XMLJAXBContext;
import fr.belmerix.gind.transport.protocols.soap.handler.SOAPHandler;
import fr.belmerix.gind.transport.protocols.soap.handler.SOAPSender;
import fr.belmerix.gind.transport.protocols.soap.handler.interceptor.SOAPInterceptor;

import jakarta.jws.WebMethod;
import jakarta.jws.WebResult;

import org.w3c.dom.Document;

@SuppressWarnings("unchecked")
public class DeductionClient implements Deduction {
	private SOAPSender sender = null;
	private String serverAddress = null;

	@SuppressWarnings("unused")
	private DeductionClient(String serverAddress) throws Exception {
		assert (serverAddress != null);
		this.serverAddress = serverAddress;
		// The empty interceptor array means requests go out without any interceptor processing.
		this.sender = new SOAPSender(new SOAPInterceptor[0]);
	}

	public static Deduction createClient(String remoteAddress) throws Exception {
		Deduction client = LocalRegistry.getInstance().findWSImplementation(Deduction.class);
		if (client == null) {
			client = new DeductionClient(remoteAddress);
		}
		return client;
	}

	public String getServerAddress() {
		return serverAddress;
	}

	@Override
	@WebMethod(action = "http://www.gind.belmerix.fr/gov/deduction/deduceASync")
	@WebResult(name = "deduceASyncResponse", targetNamespace = "http://www.gind.belmerix.fr/gov/deduction/", partName = "parameters")
	public GJaxbDeduceASyncResponse deduceASync(GJaxbDeduceASync parameters) throws DeduceFault {
		try {
			Document requestDOM = XMLJAXBContext.getInstance().marshallAnyElement(parameters);

			// The action string repeats the @WebMethod action above, so changing one without the
			// other makes them disagree.
			Document responseDOM = sender.sendSoapRequest(requestDOM, serverAddress, "http://www.gind.belmerix.fr/gov/deduction/deduceASync");
			if (SOAPHandler.isSoapFault(responseDOM)) {
				throw new Exception("Ws Error:\n" + XMLPrettyPrinter.print(responseDOM));
			}
			// Unmarshals only the payload extracted from the reply document, not the whole reply,
			// into GJaxbDeduceASyncResponse.
			return XMLJAXBContext.getInstance().unmarshallDocument(SOAPHandler.extractPayload(responseDOM), GJaxbDeduceASyncResponse.class);
		} catch (Exception e) {
			throw new DeduceFault(e.getMessage(), null, e);
		}
	}

}
