/*
 * Client factory that builds JAX-WS proxies for the Deduction port. The class initializer looks up
 * the bundled WSDL on the classpath once. Constructors without a URL go through __getWsdlLocation,
 * which throws the stored exception if that lookup failed, while constructors taking a URL skip
 * that check. Callers then get a proxy from getDeductionSOAPEndpoint and invoke deduce on it.
 */
package fr.weltavo.emac.gov.deduction;

import jakarta.xml.ws.Service;
import jakarta.xml.ws.WebEndpoint;
import jakarta.xml.ws.WebServiceClient;
import jakarta.xml.ws.WebServiceException;
import jakarta.xml.ws.WebServiceFeature;

import java.net.URL;

import javax.xml.namespace.QName;

@WebServiceClient(name = "deductionService", targetNamespace = "http://www.emac.weltavo.fr/gov/deduction/", wsdlLocation = "wsdl/deduction.wsdl")
public class DeductionService
    extends Service
{

    private static final URL DEDUCTIONSERVICE_WSDL_LOCATION;
    private static final WebServiceException DEDUCTIONSERVICE_EXCEPTION;
    private static final QName DEDUCTIONSERVICE_QNAME = new QName("http://www.emac.weltavo.fr/gov/deduction/", "deductionService");

    static {
        // A relative resource path resolves against this class's package directory, so the WSDL
        // must sit under fr/weltavo/emac/gov/deduction/wsdl on the classpath.
        DEDUCTIONSERVICE_WSDL_LOCATION = DeductionService.class.getResource("wsdl/deduction.wsdl");
        WebServiceException e = null;
        if (DEDUCTIONSERVICE_WSDL_LOCATION == null) {
            // The failure is stored rather than thrown, so loading the class still succeeds and
            // callers passing their own WSDL URL are unaffected.
            e = new WebServiceException("Cannot find 'wsdl/deduction.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        DEDUCTIONSERVICE_EXCEPTION = e;
    }

    public DeductionService() {
        super(__getWsdlLocation(), DEDUCTIONSERVICE_QNAME);
    }

    public DeductionService(WebServiceFeature... features) {
        super(__getWsdlLocation(), DEDUCTIONSERVICE_QNAME, features);
    }

    public DeductionService(URL wsdlLocation) {
        super(wsdlLocation, DEDUCTIONSERVICE_QNAME);
    }

    public DeductionService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, DEDUCTIONSERVICE_QNAME, features);
    }

    public DeductionService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public DeductionService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    @WebEndpoint(name = "deductionSOAPEndpoint")
    public Deduction getDeductionSOAPEndpoint() {
        // The port QName must match a port in the WSDL, otherwise getPort cannot build the proxy.
        return super.getPort(new QName("http://www.emac.weltavo.fr/gov/deduction/", "deductionSOAPEndpoint"), Deduction.class);
    }

    @WebEndpoint(name = "deductionSOAPEndpoint")
    public Deduction getDeductionSOAPEndpoint(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.emac.weltavo.fr/gov/deduction/", "deductionSOAPEndpoint"), Deduction.class, features);
    }

    private static URL __getWsdlLocation() {
        if (DEDUCTIONSERVICE_EXCEPTION!= null) {
            // Created once in the static block, the same exception instance is thrown on every
            // such construction.
            throw DEDUCTIONSERVICE_EXCEPTION;
        }
        return DEDUCTIONSERVICE_WSDL_LOCATION;
    }

}
