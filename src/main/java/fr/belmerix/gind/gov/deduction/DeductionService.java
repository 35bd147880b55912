/*
 * Client factory for Deduction ports, with its own static WSDL lookup and service name but the
 * same layout as DeductionCallBackService. The static block runs first and resolves the WSDL path
 * against this class's package. Constructors without a URL then either use that URL or throw the
 * stored WebServiceException. Callers then call getDeductionSOAPEndpoint for a proxy whose
 * deduceASync sends the SOAP request.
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
        name = "deductionService",
        wsdlLocation = "wsdl/deduction.wsdl",
        targetNamespace = "http://www.gind.belmerix.fr/gov/deduction/"
)
public class DeductionService extends Service {
    private static final URL DEDUCTIONSERVICE_WSDL_LOCATION;
    private static final WebServiceException DEDUCTIONSERVICE_EXCEPTION;
    /**
     * Default service name; the constructors that take a QName replace it, and that name must then
     * match a service in the given WSDL.
     */
    private static final QName DEDUCTIONSERVICE_QNAME = new QName("http://www.gind.belmerix.fr/gov/deduction/", "deductionService");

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
        return super.getPort(new QName("http://www.gind.belmerix.fr/gov/deduction/", "deductionSOAPEndpoint"), Deduction.class);
    }

    /**
     * The given features, such as addressing or MTOM, configure only the proxy returned here.
     */
    @WebEndpoint(name = "deductionSOAPEndpoint")
    public Deduction getDeductionSOAPEndpoint(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.gind.belmerix.fr/gov/deduction/", "deductionSOAPEndpoint"), Deduction.class, features);
    }

    private static URL __getWsdlLocation() {
        // Throwing inside the argument to the super call makes a missing WSDL surface as a
        // WebServiceException from the constructor itself.
        if (DEDUCTIONSERVICE_EXCEPTION != null) {
            throw DEDUCTIONSERVICE_EXCEPTION;
        } else {
            return DEDUCTIONSERVICE_WSDL_LOCATION;
        }
    }

    static {
        DEDUCTIONSERVICE_WSDL_LOCATION = DeductionService.class.getResource("wsdl/deduction.wsdl");
        WebServiceException e = null;
        if (DEDUCTIONSERVICE_WSDL_LOCATION == null) {
            e = new WebServiceException("Cannot find 'wsdl/deduction.wsdl' wsdl. Place the resource correctly in the classpath.");
        }

        DEDUCTIONSERVICE_EXCEPTION = e;
    }
}
