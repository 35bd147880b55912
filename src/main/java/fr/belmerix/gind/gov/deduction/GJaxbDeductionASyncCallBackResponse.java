/*
 * JAXB binding for the callback request element, which carries one required deduction progress
 * object from the workflow report namespace.
 */
package fr.belmerix.gind.gov.deduction;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;
import fr.belmerix.gind.workflow.report.GJaxbDeductionProgress;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "",
        propOrder = {"deductionProgress"}
)
@XmlRootElement(name = "deductionASyncCallBackResponse")
public class GJaxbDeductionASyncCallBackResponse extends AbstractJaxbObject {
    // The namespace override places this child in the report schema; incoming XML that names it in
    // another namespace leaves the field null.
    @XmlElement(
            namespace = "http://www.gind.belmerix.fr/workflow/report",
            required = true
    )
    protected GJaxbDeductionProgress deductionProgress;

    public GJaxbDeductionASyncCallBackResponse() {
    }

    public GJaxbDeductionProgress getDeductionProgress() {
        return this.deductionProgress;
    }

    public void setDeductionProgress(GJaxbDeductionProgress value) {
        this.deductionProgress = value;
    }

    // Lets a receiver check that progress arrived before reading it.
    public boolean isSetDeductionProgress() {
        return this.deductionProgress != null;
    }
}
