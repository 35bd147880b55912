/*
 * JAXB bean for one processGeneratorInstance element holding six string fields, bound by field
 * access and written in propOrder sequence. Each field has a getter, a setter and an isSet check
 * that is true only when the field is non-null.
 */
package fr.belmerix.gind.processgeneratorinstance;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "name", "clazz", "description", "favoriteDomains", "ngFunction", "ngFunctionParams" })
@XmlRootElement(name = "processGeneratorInstance")
public class GJaxbProcessGeneratorInstance extends AbstractJaxbObject {

    // required = true is a schema declaration only. The setters still accept null, and isSetName
    // then reports false.
    @XmlElement(required = true)
    protected String name;
    // Because class is a Java keyword, the XML element class is bound to the field clazz.
    @XmlElement(name = "class", required = true)
    protected String clazz;
    @XmlElement(required = true)
    protected String description;
    // The XML names use underscores while the fields are camelCase. The explicit name attribute
    // keeps the two mapped to each other.
    @XmlElement(name = "favorite_domains", required = true)
    protected String favoriteDomains;
    @XmlElement(name = "ng_function", required = true)
    protected String ngFunction;
    @XmlElement(name = "ng_function_params", required = true)
    protected String ngFunctionParams;

    public String getName() {
	return name;
    }

    public void setName(String value) {
	this.name = value;
    }

    // An empty string still counts as set, because only null makes this false.
    public boolean isSetName() {
	return (this.name != null);
    }

    public String getClazz() {
	return clazz;
    }

    public void setClazz(String value) {
	this.clazz = value;
    }

    public boolean isSetClazz() {
	return (this.clazz != null);
    }

    public String getDescription() {
	return description;
    }

    public void setDescription(String value) {
	this.description = value;
    }

    public boolean isSetDescription() {
	return (this.description != null);
    }

    public String getFavoriteDomains() {
	return favoriteDomains;
    }

    public void setFavoriteDomains(String value) {
	this.favoriteDomains = value;
    }

    public boolean isSetFavoriteDomains() {
	return (this.favoriteDomains != null);
    }

    public String getNgFunction() {
	return ngFunction;
    }

    public void setNgFunction(String value) {
	this.ngFunction = value;
    }

    public boolean isSetNgFunction() {
	return (this.ngFunction != null);
    }

    public String getNgFunctionParams() {
	return ngFunctionParams;
    }

    public void setNgFunctionParams(String value) {
	this.ngFunctionParams = value;
    }

    public boolean isSetNgFunctionParams() {
	return (this.ngFunctionParams != null);
    }

}
