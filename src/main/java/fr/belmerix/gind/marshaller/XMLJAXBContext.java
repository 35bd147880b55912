/*
 * Builds one JAXB context, lazily and once, from the registries found through the
 * SPIJaxbObjectFactory service loader. It uses that context to marshal objects into DOM documents
 * and to unmarshal documents back into a requested type. A new marshaller or unmarshaller is
 * created on each call, because JAXB makes the context thread-safe but not those objects.
 */
package fr.belmerix.gind.marshaller;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

import javax.xml.transform.dom.DOMResult;

import org.w3c.dom.Document;

/**
 * One shared JAXB context over every object factory registered as an SPIJaxbObjectFactory.
 */
public class XMLJAXBContext {
    /**
     * Assigned only inside the synchronized getInstance.
     */
    private static XMLJAXBContext instance = null;

    private final JAXBContext context;

    private XMLJAXBContext() throws JAXBException {
        List<Class<?>> registries = new ArrayList<>();
        // A registry missing from META-INF/services is unknown to the context.
        for (SPIJaxbObjectFactory factory : ServiceLoader.load(SPIJaxbObjectFactory.class)) {
            // The SPI class only marks the factory; the @XmlRegistry is the class it extends.
            registries.add(factory.getClass().getSuperclass());
        }
        this.context = JAXBContext.newInstance(registries.toArray(new Class<?>[0]));
    }

    /**
     * Synchronized so that concurrent first calls build a single context. If construction throws,
     * instance stays null and the next call tries again.
     */
    public static synchronized XMLJAXBContext getInstance() throws JAXBException {
        if (instance == null) {
            instance = new XMLJAXBContext();
        }
        return instance;
    }

    /**
     * marshal accepts only a root element type or a JAXBElement. The result node is a new
     * Document.
     */
    public Document marshallAnyElement(Object element) throws JAXBException {
        DOMResult result = new DOMResult();
        this.context.createMarshaller().marshal(element, result);
        return (Document) result.getNode();
    }

    public <T> T unmarshallDocument(Document document, Class<T> type) throws JAXBException {
        // Binding by declared type ignores the root element's name, so the root is read as T
        // whatever it is called.
        return this.context.createUnmarshaller().unmarshal(document, type).getValue();
    }
}
