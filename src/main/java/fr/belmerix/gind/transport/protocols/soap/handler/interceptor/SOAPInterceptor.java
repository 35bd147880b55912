package fr.belmerix.gind.transport.protocols.soap.handler.interceptor;

/**
 * Hook type handed to SOAPSender; the clients pass none.
 */
public interface SOAPInterceptor {
}
