package fr.belmerix.gind.workflow.report;

import fr.belmerix.gind.gov.deduction.GJaxbProgressionReport;
import fr.belmerix.gind.marshaller.AbstractJaxbObject;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Progress of one deduction campaign, as sent to the callback port.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "campaignId", "progressionReport" })
@XmlRootElement(name = "deductionProgress")
public class GJaxbDeductionProgress extends AbstractJaxbObject {

    // The campaign id that deduceASync answered, so the caller can tell campaigns apart.
    @XmlElement(required = true)
    protected String campaignId;
    // The report type belongs to the deduction namespace, not this package's.
    @XmlElement(namespace = "http://www.gind.belmerix.fr/gov/deduction/", required = true)
    protected GJaxbProgressionReport progressionReport;

    // The campaign id is written before the progression report, as propOrder fixes.
    public String getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(String value) {
        this.campaignId = value;
    }

    // required=true is not checked on reading, so either element may be missing from a received
    // message.
    public boolean isSetCampaignId() {
        return (this.campaignId != null);
    }

    // Null when the sender set no report. The direct callback in AsyncDeductionTest sends progress
    // without one.
    public GJaxbProgressionReport getProgressionReport() {
        return progressionReport;
    }

    public void setProgressionReport(GJaxbProgressionReport value) {
        this.progressionReport = value;
    }

    public boolean isSetProgressionReport() {
        return (this.progressionReport != null);
    }

}
