/*
 * Holds small helpers for the service registry: key building, provider map setup, and a fixed
 * provider list exposed as an iterator.
 */
package app.util2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import observe.Provider;

import providers.DefaultProvider;

import services.ServiceBinding;
import services.ServiceType;

/**
 * Internal functions for the service registry.
 */
public final class ServiceRegistry {
    /**
     * Appends the int in decimal, so "key" and 3 give "key3".
     */
    public static String concatKey(String str, int i) {
        return str + i;
    }

    public static void putProviderMap(ServiceBinding serviceBinding, HashMap hashMap, ServiceBinding console, HashMap hashMap2) {
        // Mutates the caller's map, binding ServiceType.class to the console binding.
        hashMap.put(ServiceType.class, console);
        Collections.unmodifiableMap(new HashMap(hashMap2));
    }

    public static Iterator loadServices() {
        try {
            // Only one provider is listed, and any failure creating it is rethrown as
            // ServiceConfigurationError with the original cause kept.
            return Arrays.asList(new Provider[]{new DefaultProvider()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }
}
