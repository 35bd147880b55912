package fr.belmerix.gind.workflow.report;

import jakarta.xml.bind.annotation.XmlRegistry;

/**
 * Registry JAXB uses to create the deduction report types.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * JAXB creates both root types of this package through these methods, one per type.
     */
    public GJaxbDeductionProgress createGJaxbDeductionProgress() {
        return new GJaxbDeductionProgress();
    }

    public GJaxbDeductionReports createGJaxbDeductionReports() {
        return new GJaxbDeductionReports();
    }

}
