/*
 * Client factory for DeductionCallBack ports, built on the JAX-WS Service class. The static block
 * looks up the WSDL once and stores either its URL or a ready-made exception. Constructors without
 * a URL go through __getWsdlLocation, which throws that exception when the resource was missing.
 * Constructors that take a URL skip the lookup, so they still work when the bundled WSDL is
 * absent. A caller then asks getDeductionSOAPCallBackEndpoint for a proxy.
 */
package fr.belmerix.gind.gov.deduction;

import jakarta.xml.ws.Service;
import jakarta.xml.ws.WebEndpoint;
import jakarta.xml.ws.WebServiceClient;
import jakarta.xml.ws.WebServiceException;
import jakarta.xml.ws.WebServiceFeature;

import java.net.URL;

import javax.xml.namespace.QName;

@WebServiceClient(
        name = "deductionCallBackService",
        wsdlLocation = "wsdl/deduction.wsdl",
        targetNamespace = "http://www.gind.belmerix.fr/gov/deduction/"
)
public class DeductionCallBackService extends Service {
    /**
     * The path is resolved relative to this class's package, so the file must sit in the package
     * directory, not at the classpath root.
     */
    private static final URL DEDUCTIONCALLBACKSERVICE_WSDL_LOCATION;
    /**
     * Null when the WSDL was found; otherwise each no-URL construction throws it, and class
     * initialisation still succeeds.
     */
    private static final WebServiceException DEDUCTIONCALLBACKSERVICE_EXCEPTION;
    private static final QName DEDUCTIONCALLBACKSERVICE_QNAME = new QName("http://www.gind.belmerix.fr/gov/deduction/", "deductionCallBackService");

    public DeductionCallBackService() {
        super(__getWsdlLocation(), DEDUCTIONCALLBACKSERVICE_QNAME);
    }

    public DeductionCallBackService(WebServiceFeature... features) {
        super(__getWsdlLocation(), DEDUCTIONCALLBACKSERVICE_QNAME, features);
    }

    public DeductionCallBackService(URL wsdlLocation) {
        super(wsdlLocation, DEDUCTIONCALLBACKSERVICE_QNAME);
    }

    public DeductionCallBackService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, DEDUCTIONCALLBACKSERVICE_QNAME, features);
    }

    public DeductionCallBackService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public DeductionCallBackService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    @WebEndpoint(name = "deductionSOAPCallBackEndpoint")
    public DeductionCallBack getDeductionSOAPCallBackEndpoint() {
        // The port QName must match a port declared in the WSDL, or getPort cannot bind the proxy.
        return super.getPort(new QName("http://www.gind.belmerix.fr/gov/deduction/", "deductionSOAPCallBackEndpoint"), DeductionCallBack.class);
    }

    @WebEndpoint(name = "deductionSOAPCallBackEndpoint")
    public DeductionCallBack getDeductionSOAPCallBackEndpoint(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.gind.belmerix.fr/gov/deduction/", "deductionSOAPCallBackEndpoint"), DeductionCallBack.class, features);
    }

    private static URL __getWsdlLocation() {
        if (DEDUCTIONCALLBACKSERVICE_EXCEPTION != null) {
            throw DEDUCTIONCALLBACKSERVICE_EXCEPTION;
        } else {
            return DEDUCTIONCALLBACKSERVICE_WSDL_LOCATION;
        }
    }

    static {
        DEDUCTIONCALLBACKSERVICE_WSDL_LOCATION = DeductionCallBackService.class.getResource("wsdl/deduction.wsdl");
        WebServiceException e = null;
        if (DEDUCTIONCALLBACKSERVICE_WSDL_LOCATION == null) {
            e = new WebServiceException("Cannot find 'wsdl/deduction.wsdl' wsdl. Place the resource correctly in the classpath.");
        }

        DEDUCTIONCALLBACKSERVICE_EXCEPTION = e;
    }
}
