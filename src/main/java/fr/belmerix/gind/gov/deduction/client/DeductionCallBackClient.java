/*
 * Sends a deductionASyncCallBackResponse request over SOAP to a fixed address, unless the local
 * registry already holds an in-process implementation of the same interface. createClient chooses
 * between the two. The private constructor builds a SOAPSender with no interceptors. Each call
 * marshals the JAXB request into a DOM, posts it with its SOAP action, turns a fault reply into an
 * exception and unmarshals the reply payload into the response type. Any failure along the way is
 * rethrown as DeduceFault.
 */
package fr.belmerix.gind.gov.deduction.client;

import fr.belmerix.gind.commons.utils.ws.LocalRegistry;
import fr.belmerix.gind.commons.utils.xml.XMLPrettyPrinter;
import fr.belmerix.gind.gov.deduction.DeduceFault;
import fr.belmerix.gind.gov.deduction.DeductionCallBack;
import fr.belmerix.gind.gov.deduction.GJaxbDeductionASyncCallBackResponse;
import fr.belmerix.gind.gov.deduction.GJaxbDeductionASyncCallBackResponseResponse;
import fr.belmerix.gind.marshaller.XMLJAXBContext;
import fr.belmerix.gind.transport.protocols.soap.handler.SOAPHandler;
import fr.belmerix.gind.transport.protocols.soap.handler.SOAPSender;
import fr.belmerix.gind.transport.protocols.soap.handler.interceptor.SOAPInterceptor;

import jakarta.jws.WebMethod;
import jakarta.jws.WebParam;
import jakarta.jws.WebResult;

import org.w3c.dom.Document;

@SuppressWarnings("unchecked")
public class DeductionCallBackClient implements DeductionCallBack {
	private SOAPSender sender = null;
	private String serverAddress = null;

	@SuppressWarnings("unused")
	private DeductionCallBackClient(String serverAddress) throws Exception {
		assert (serverAddress != null);
		this.serverAddress = serverAddress;
		this.sender = new SOAPSender(new SOAPInterceptor[0]);
	}

	public static DeductionCallBack createClient(String remoteAddress) throws Exception {
		// A registered local implementation takes precedence, so remoteAddress is then ignored and
		// no SOAP traffic happens.
		DeductionCallBack client = LocalRegistry.getInstance().findWSImplementation(DeductionCallBack.class);
		if (client == null) {
			client = new DeductionCallBackClient(remoteAddress);
		}
		return client;
	}

	public String getServerAddress() {
		return serverAddress;
	}

	@Override
	@WebMethod(action = "http://www.gind.belmerix.fr/gov/deduction/deductionASyncCallBackResponse")
	@WebResult(name = "deductionASyncCallBackResponseResponse", targetNamespace = "http://www.gind.belmerix.fr/gov/deduction/", partName = "parameters")
	public GJaxbDeductionASyncCallBackResponseResponse deductionASyncCallBackResponse(@WebParam(name = "deductionASyncCallBackResponse", targetNamespace = "http://www.gind.belmerix.fr/gov/deduction/", partName = "parameters") GJaxbDeductionASyncCallBackResponse parameters) throws DeduceFault {
		try {
			Document requestDOM = XMLJAXBContext.getInstance().marshallAnyElement(parameters);

			Document responseDOM = sender.sendSoapRequest(requestDOM, serverAddress, "http://www.gind.belmerix.fr/gov/deduction/deductionASyncCallBackResponse");
			// A fault reply is pretty-printed in full into the exception message, and the catch
			// below reuses that text as the DeduceFault message.
			if (SOAPHandler.isSoapFault(responseDOM)) {
				throw new Exception("Ws Error:\n" + XMLPrettyPrinter.print(responseDOM));
			}
			return XMLJAXBContext.getInstance().unmarshallDocument(SOAPHandler.extractPayload(responseDOM), GJaxbDeductionASyncCallBackResponseResponse.class);
		} catch (Exception e) {
			// Wraps every failure, including marshalling, transport and unmarshalling errors, and
			// keeps the original exception as the cause. The second argument is always null.
			throw new DeduceFault(e.getMessage(), null, e);
		}
	}

}
