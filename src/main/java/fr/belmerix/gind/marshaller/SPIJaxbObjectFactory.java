package fr.belmerix.gind.marshaller;

/**
 * Service-provider type: each implementation extends a JAXB ObjectFactory, and XMLJAXBContext
 * builds its context from the factories listed under META-INF/services.
 */
public interface SPIJaxbObjectFactory {
}
