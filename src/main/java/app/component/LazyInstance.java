/*
 * Uses double-checked locking: a volatile read returns the value once it is set, and only the
 * first thread inside the lock calls the provider. Clearing factory afterwards lets the provider
 * be collected.
 */
package app.component;

// Computes the wrapped provider's value once, then drops the provider.
public final class LazyInstance implements Provider {
    public static final Object UNINITIALIZED = new Object();

    public volatile Provider factory;
    public volatile Object value = UNINITIALIZED;

    public LazyInstance(Provider factory) {
        this.factory = factory;
    }

    public static Provider of(Provider factory) {
        // Wrapping an already caching provider would add nothing, so it is returned as is.
        boolean alreadyScoped = factory instanceof LazyInstance
                || factory instanceof ScopedProvider;
        if (alreadyScoped) {
            return factory;
        }
        return new LazyInstance(factory);
    }

    @Override
    public final Object get() {
        Object result = value;
        // Comparison is with the sentinel rather than null, so a provider that returns null is
        // cached as null and is never called again.
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = value;
                if (result == UNINITIALIZED) {
                    Provider provider = factory;
                    if (provider == null) {
                        result = value;
                    } else {
                        result = provider.get();
                        // value is written before factory is cleared, so a thread that later finds
                        // factory null can read the stored value.
                        value = result;
                        factory = null;
                    }
                }
            }
        }
        return result;
    }
}
