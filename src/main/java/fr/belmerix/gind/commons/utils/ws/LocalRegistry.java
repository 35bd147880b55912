package fr.belmerix.gind.commons.utils.ws;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * In-process implementations of web-service interfaces, so clients can call them without SOAP.
 */
public class LocalRegistry {
    /**
     * One registry per class loader, shared by every caller, so tests must unregister what they
     * add.
     */
    private static final LocalRegistry INSTANCE = new LocalRegistry();

    /**
     * Safe for concurrent register and find. The map takes no null values, which is why
     * registering null removes the entry.
     */
    private final Map<Class<?>, Object> implementations = new ConcurrentHashMap<>();

    private LocalRegistry() {
    }

    public static LocalRegistry getInstance() {
        return INSTANCE;
    }

    // Registering null removes the implementation of that interface.
    public <T> void registerWSImplementation(Class<T> wsInterface, T implementation) {
        if (implementation == null) {
            this.implementations.remove(wsInterface);
        } else {
            this.implementations.put(wsInterface, implementation);
        }
    }

    // Null when nothing is registered for that interface.
    public <T> T findWSImplementation(Class<T> wsInterface) {
        // Looks up the exact interface class. A subinterface or an implementing class finds
        // nothing.
        return wsInterface.cast(this.implementations.get(wsInterface));
    }
}
