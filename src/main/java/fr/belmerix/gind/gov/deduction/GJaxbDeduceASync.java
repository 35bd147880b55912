/*
 * JAXB binding for the deduceASync request element. FIELD access means JAXB reads and writes the
 * protected fields directly, in propOrder sequence, instead of going through the getters. All six
 * elements are marked required in the schema, while the setters accept null and each isSet method
 * reports null as unset, so callers can check each part before sending. The nested
 * InputDeductionData wraps a list of generic-model properties that is created on first use.
 */
package fr.belmerix.gind.gov.deduction;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;
import fr.belmerix.gind.modeler.genericmodel.GJaxbProperty;
import fr.belmerix.gind.processgeneratorinstance.GJaxbProcessGeneratorInstance;
import fr.belmerix.gind.workflow.report.GJaxbDeductionModeType;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "",
        propOrder = {"processGeneratorInstance", "deductionMode", "inputDeductionData", "currentCollaborationName", "currentKnowledgeSpaceName", "callBackAddress"}
)
@XmlRootElement(name = "deduceASync")
public class GJaxbDeduceASync extends AbstractJaxbObject {
    // This element belongs to the process generator instance namespace, not the deduction one, so
    // its qualified name differs from the names of its sibling elements.
    @XmlElement(
            namespace = "http://www.gind.belmerix.fr/ProcessGeneratorInstance",
            required = true
    )
    protected GJaxbProcessGeneratorInstance processGeneratorInstance;
    // The schema type mapping writes the enum as its string value.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected GJaxbDeductionModeType deductionMode;
    @XmlElement(required = true)
    protected InputDeductionData inputDeductionData;
    @XmlElement(required = true)
    protected String currentCollaborationName;
    @XmlElement(required = true)
    protected String currentKnowledgeSpaceName;
    // Plain string; this class applies no format check to it.
    @XmlElement(required = true)
    protected String callBackAddress;

    public GJaxbProcessGeneratorInstance getProcessGeneratorInstance() {
        return this.processGeneratorInstance;
    }

    public void setProcessGeneratorInstance(GJaxbProcessGeneratorInstance value) {
        this.processGeneratorInstance = value;
    }

    public boolean isSetProcessGeneratorInstance() {
        return this.processGeneratorInstance != null;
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

    public InputDeductionData getInputDeductionData() {
        return this.inputDeductionData;
    }

    public void setInputDeductionData(InputDeductionData value) {
        this.inputDeductionData = value;
    }

    public boolean isSetInputDeductionData() {
        return this.inputDeductionData != null;
    }

    public String getCurrentCollaborationName() {
        return this.currentCollaborationName;
    }

    public void setCurrentCollaborationName(String value) {
        this.currentCollaborationName = value;
    }

    public boolean isSetCurrentCollaborationName() {
        return this.currentCollaborationName != null;
    }

    public String getCurrentKnowledgeSpaceName() {
        return this.currentKnowledgeSpaceName;
    }

    public void setCurrentKnowledgeSpaceName(String value) {
        this.currentKnowledgeSpaceName = value;
    }

    public boolean isSetCurrentKnowledgeSpaceName() {
        return this.currentKnowledgeSpaceName != null;
    }

    public String getCallBackAddress() {
        return this.callBackAddress;
    }

    public void setCallBackAddress(String value) {
        this.callBackAddress = value;
    }

    public boolean isSetCallBackAddress() {
        return this.callBackAddress != null;
    }

    // Holder for the inputDeductionData element: an anonymous type whose only child is a repeated
    // property element from the generic-model namespace.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(
            name = "",
            propOrder = {"property"}
    )
    public static class InputDeductionData extends AbstractJaxbObject {
        @XmlElement(namespace = "http://www.gind.belmerix.fr/modeler/genericModel")
        protected List<GJaxbProperty> property;

        public InputDeductionData() {
        }

        // Returns the live list and creates it on first access; callers add items to it directly
        // because there is no setter. A list that is never created emits no property elements, and
        // neither does a created list that stays empty.
        public List<GJaxbProperty> getProperty() {
            if (this.property == null) {
                this.property = new ArrayList<>();
            }

            return this.property;
        }

        // True only when the list exists and holds at least one entry, so calling getProperty
        // alone does not make this true.
        public boolean isSetProperty() {
            return this.property != null && !this.property.isEmpty();
        }

        // After this, the next getProperty call starts a fresh empty list.
        public void unsetProperty() {
            this.property = null;
        }
    }
}
