package fr.belmerix.gind.gov.deduction;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;
import fr.belmerix.gind.modeler.genericmodel.GJaxbProperty;
import fr.belmerix.gind.processgeneratorinstance.GJaxbProcessGeneratorInstance;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Request body for a deduce call. propOrder fixes the element order on the wire, so renaming a
 * field means updating propOrder too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "processGeneratorInstance", "inputDeductionData", "currentCollaborationName", "currentKnowledgeSpaceName" })
@XmlRootElement(name = "deduce")
public class GJaxbDeduce extends AbstractJaxbObject {

	// This element uses the process generator instance namespace, while the other fields keep the
	// default namespace of this package.
	@XmlElement(namespace = "http://www.gind.belmerix.fr/ProcessGeneratorInstance", required = true)
	protected GJaxbProcessGeneratorInstance processGeneratorInstance;
	// required = true only marks the element as mandatory in the generated schema; the setters
	// still accept null.
	@XmlElement(required = true)
	protected InputDeductionData inputDeductionData;
	@XmlElement(required = true)
	protected String currentCollaborationName;
	@XmlElement(required = true)
	protected String currentKnowledgeSpaceName;

	/**
	 * Obtient la valeur de la propriété processGeneratorInstance.
	 * 
	 * @return possible object is {@link GJaxbProcessGeneratorInstance }
	 * 
	 */
	public GJaxbProcessGeneratorInstance getProcessGeneratorInstance() {
		return processGeneratorInstance;
	}

	/**
	 * Définit la valeur de la propriété processGeneratorInstance.
	 * 
	 * @param value
	 *            allowed object is {@link GJaxbProcessGeneratorInstance }
	 * 
	 */
	public void setProcessGeneratorInstance(GJaxbProcessGeneratorInstance value) {
		this.processGeneratorInstance = value;
	}

	/**
	 * Checks whether the processGeneratorInstance property is set.
	 * 
	 */
	public boolean isSetProcessGeneratorInstance() {
		// Returns true only when the field is non-null, so an empty string still counts as set.
		return (this.processGeneratorInstance != null);
	}

	/**
	 * Gets the value of the inputDeductionData property.
	 * 
	 * @return possible object is {@link GJaxbDeduce.InputDeductionData }
	 * 
	 */
	public InputDeductionData getInputDeductionData() {
		return inputDeductionData;
	}

	/**
	 * Sets the value of the inputDeductionData property.
	 * 
	 * @param value
	 *            allowed object is {@link GJaxbDeduce.InputDeductionData }
	 * 
	 */
	public void setInputDeductionData(InputDeductionData value) {
		this.inputDeductionData = value;
	}

	/**
	 * Checks whether the inputDeductionData property is set.
	 * 
	 */
	public boolean isSetInputDeductionData() {
		return (this.inputDeductionData != null);
	}

	/**
	 * Gets the value of the currentCollaborationName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCurrentCollaborationName() {
		return currentCollaborationName;
	}

	/**
	 * Sets the value of the currentCollaborationName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCurrentCollaborationName(String value) {
		this.currentCollaborationName = value;
	}

	/**
	 * Checks whether the currentCollaborationName property is set.
	 * 
	 */
	public boolean isSetCurrentCollaborationName() {
		return (this.currentCollaborationName != null);
	}

	/**
	 * Gets the value of the currentKnowledgeSpaceName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCurrentKnowledgeSpaceName() {
		return currentKnowledgeSpaceName;
	}

	/**
	 * Sets the value of the currentKnowledgeSpaceName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCurrentKnowledgeSpaceName(String value) {
		this.currentKnowledgeSpaceName = value;
	}

	/**
	 * Checks whether the currentKnowledgeSpaceName property is set.
	 * 
	 */
	public boolean isSetCurrentKnowledgeSpaceName() {
		return (this.currentKnowledgeSpaceName != null);
	}

	// Holds the deduction input as a flat, repeatable list of properties. Element order comes from
	// propOrder.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "property" })
	public static class InputDeductionData extends AbstractJaxbObject {

		// Each list item marshals as a property element in the generic model namespace, not this
		// class's namespace, so a payload in any other namespace will not bind here.
		@XmlElement(namespace = "http://www.gind.belmerix.fr/modeler/genericModel")
		protected List<GJaxbProperty> property;

		/**
		 * Gets the value of the property property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the property property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getProperty().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list {@link GJaxbProperty }
		 * 
		 * 
		 */
		public List<GJaxbProperty> getProperty() {
			// Created on first access so callers never see null, and getProperty().add(...) always
			// lands in the list this object marshals. A side effect is that reading an unset list
			// makes it non-null, though isSetProperty still reports false while it stays empty.
			if (property == null) {
				property = new ArrayList<GJaxbProperty>();
			}
			return this.property;
		}

		/**
		 * Checks whether the property list is set and not empty.
		 * 
		 */
		public boolean isSetProperty() {
			// An empty list counts as unset, so "not present" and "present with no items" look the
			// same to callers.
			return ((this.property != null) && (!this.property.isEmpty()));
		}

		/**
		 * Unsets the value of the property property.
		 * 
		 */
		public void unsetProperty() {
			// After this call the next getProperty returns a new empty list, not the old contents.
			this.property = null;
		}

	}

}
