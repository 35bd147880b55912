/*
 * JAXB registry that the runtime, and the XmlSeeAlso lists on both service interfaces, use to find
 * the bound classes of this package. Each create method returns a new empty instance.
 * createAuthInfo instead wraps a string in a JAXBElement, because authInfo is a global element
 * with no class of its own.
 */
package fr.belmerix.gind.gov.deduction;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {
    private static final QName _AuthInfo_QNAME = new QName("http://www.gind.belmerix.fr/gov/deduction/", "authInfo");

    public ObjectFactory() {
    }

    public GJaxbDeduceASync createGJaxbDeduceASync() {
        return new GJaxbDeduceASync();
    }

    public GJaxbFault createGJaxbFault() {
        return new GJaxbFault();
    }

    public GJaxbDeduceASync.InputDeductionData createGJaxbDeduceASyncInputDeductionData() {
        return new GJaxbDeduceASync.InputDeductionData();
    }

    public GJaxbDeduceASyncResponse createGJaxbDeduceASyncResponse() {
        return new GJaxbDeduceASyncResponse();
    }

    public GJaxbDeductionASyncCallBackResponse createGJaxbDeductionASyncCallBackResponse() {
        return new GJaxbDeductionASyncCallBackResponse();
    }

    public GJaxbDeductionASyncCallBackResponseResponse createGJaxbDeductionASyncCallBackResponseResponse() {
        return new GJaxbDeductionASyncCallBackResponseResponse();
    }

    @XmlElementDecl(
            namespace = "http://www.gind.belmerix.fr/gov/deduction/",
            name = "authInfo"
    )
    public JAXBElement<String> createAuthInfo(String value) {
        // The null scope marks the element as global; the QName above gives it the deduction
        // namespace and the local name authInfo.
        return new JAXBElement<String>(_AuthInfo_QNAME, String.class, null, value);
    }
}
