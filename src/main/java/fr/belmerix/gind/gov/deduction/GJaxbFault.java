/*
 * JAXB binding for the Fault element that DeduceFault carries as its detail: a message and a stack
 * trace, both plain strings, written in that order.
 */
package fr.belmerix.gind.gov.deduction;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"message", "stacktrace"})
@XmlRootElement(name = "Fault")
public class GJaxbFault extends AbstractJaxbObject {
    @XmlElement(required = true)
    protected String message;
    // The stack trace is kept as one string, and nothing in this class builds it from a Throwable,
    // so the sender must fill it in.
    @XmlElement(required = true)
    protected String stacktrace;

    public GJaxbFault() {
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    public boolean isSetMessage() {
        return this.message != null;
    }

    public String getStacktrace() {
        return this.stacktrace;
    }

    public void setStacktrace(String value) {
        this.stacktrace = value;
    }

    public boolean isSetStacktrace() {
        return this.stacktrace != null;
    }
}
