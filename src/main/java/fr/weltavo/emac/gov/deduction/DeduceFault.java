/*
 * Checked exception for the deduction service's SOAP fault named "Fault": it carries a JAXB fault
 * payload alongside the message, and callers read that payload through getFaultInfo.
 */
package fr.weltavo.emac.gov.deduction;

import fr.belmerix.gind.gov.deduction.GJaxbFault;

import jakarta.xml.ws.WebFault;

@WebFault(name = "Fault", targetNamespace = "http://www.emac.weltavo.fr/gov/deduction/")
public class DeduceFault
    extends Exception
{

    /**
     * The structured fault body, kept separate from the exception message.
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
        return faultInfo;
    }

}
