package fr.belmerix.gind.gov.deduction;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;
import fr.belmerix.gind.workflow.report.GJaxbDeductionReports;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Response to a deduce call, wrapping one deduction reports element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "deductionReports" })
@XmlRootElement(name = "deduceResponse")
public class GJaxbDeduceResponse extends AbstractJaxbObject {

	// Bound in the workflow report namespace, not this package's namespace. required = true is
	// recorded in the schema but never checked by setDeductionReports, so null can still be
	// marshalled.
	@XmlElement(namespace = "http://www.gind.belmerix.fr/workflow/report", required = true)
	protected GJaxbDeductionReports deductionReports;

	/**
	 * Gets the value of the deductionReports property.
	 * 
	 * @return possible object is {@link GJaxbDeductionReports }
	 * 
	 */
	public GJaxbDeductionReports getDeductionReports() {
		return deductionReports;
	}

	/**
	 * Sets the value of the deductionReports property.
	 * 
	 * @param value
	 *            allowed object is {@link GJaxbDeductionReports }
	 * 
	 */
	public void setDeductionReports(GJaxbDeductionReports value) {
		this.deductionReports = value;
	}

	/**
	 * Checks whether the deductionReports property is set.
	 * 
	 */
	public boolean isSetDeductionReports() {
		// Returns false when the field is null, the state before any setter call or after
		// unmarshalling a document without this element.
		return (this.deductionReports != null);
	}

}
