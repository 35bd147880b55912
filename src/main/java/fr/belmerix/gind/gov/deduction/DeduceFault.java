/*
 * Checked exception that pairs a message with a GJaxbFault payload, so a SOAP fault from the
 * deduction operations carries structured details.
 */
package fr.belmerix.gind.gov.deduction;

import jakarta.xml.ws.WebFault;

@WebFault(
        name = "Fault",
        targetNamespace = "http://www.gind.belmerix.fr/gov/deduction/"
)
public class DeduceFault extends Exception {
    /**
     * Detail object returned by getFaultInfo; both constructors store it as given, null included.
     */
    private GJaxbFault faultInfo;

    public DeduceFault(String message, GJaxbFault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public DeduceFault(String message, GJaxbFault faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public GJaxbFault getFaultInfo() {
        return this.faultInfo;
    }
}
