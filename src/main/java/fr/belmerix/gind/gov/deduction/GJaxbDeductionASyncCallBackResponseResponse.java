/*
 * Empty JAXB root element returned by the callback operation; it has no fields and marshals to a
 * bare element that only acknowledges the call.
 */
package fr.belmerix.gind.gov.deduction;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "deductionASyncCallBackResponseResponse")
public class GJaxbDeductionASyncCallBackResponseResponse extends AbstractJaxbObject {
    public GJaxbDeductionASyncCallBackResponseResponse() {
    }
}
