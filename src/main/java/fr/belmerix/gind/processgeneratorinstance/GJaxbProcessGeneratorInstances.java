/*
 * JAXB wrapper for a processGeneratorInstances root element that holds a repeating list of
 * processGeneratorInstance children.
 */
package fr.belmerix.gind.processgeneratorinstance;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "processGeneratorInstance" })
@XmlRootElement(name = "processGeneratorInstances")
public class GJaxbProcessGeneratorInstances extends AbstractJaxbObject {

    protected List<GJaxbProcessGeneratorInstance> processGeneratorInstance;

    // Creates the list lazily, and there is no setter, so callers add entries through this
    // returned live list.
    public List<GJaxbProcessGeneratorInstance> getProcessGeneratorInstance() {
	if (processGeneratorInstance == null) {
	    processGeneratorInstance = new ArrayList<GJaxbProcessGeneratorInstance>();
	}
	return this.processGeneratorInstance;
    }

    public boolean isSetProcessGeneratorInstance() {
	// True only for a non-null, non-empty list. After a getter call on an empty object it still
	// reports false.
	return ((this.processGeneratorInstance != null) && (!this.processGeneratorInstance.isEmpty()));
    }

    // Resets the field to null, so the next getter call starts a fresh empty list.
    public void unsetProcessGeneratorInstance() {
	this.processGeneratorInstance = null;
    }

}
