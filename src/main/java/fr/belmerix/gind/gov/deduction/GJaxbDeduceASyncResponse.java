/*
 * JAXB binding for the reply to deduceASync: a campaign id string and the deduction mode, both
 * required elements, written in that order through direct field access.
 */
package fr.belmerix.gind.gov.deduction;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;
import fr.belmerix.gind.workflow.report.GJaxbDeductionModeType;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "",
        propOrder = {"campaignId", "deductionMode"}
)
@XmlRootElement(name = "deduceASyncResponse")
public class GJaxbDeduceASyncResponse extends AbstractJaxbObject {
    // Identifier returned to the caller; this class gives it no format, and a null value makes
    // isSetCampaignId return false.
    @XmlElement(required = true)
    protected String campaignId;
    // Same enum type and string mapping as the deductionMode of the request.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected GJaxbDeductionModeType deductionMode;

    public String getCampaignId() {
        return this.campaignId;
    }

    public void setCampaignId(String value) {
        this.campaignId = value;
    }

    public boolean isSetCampaignId() {
        return this.campaignId != null;
    }

    public GJaxbDeductionModeType getDeductionMode() {
        return this.deductionMode;
    }

    public void setDeductionMode(GJaxbDeductionModeType value) {
        this.deductionMode = value;
    }

    public boolean isSetDeductionMode() {
        return this.deductionMode != null;
    }
}
