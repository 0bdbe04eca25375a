/*
 * Frees a Resource when released and supplies the primary flag value, reading ConfigHolder.context
 * first so that holder class is initialized before PrimaryFlags is queried.
 */
package app.common;

import flags.PrimaryFlags;

import sdk.ReleaseCallback;
import sdk.Resource;

public final class SingletonProvider implements ValueSupplier, ReleaseCallback {
    public static final SingletonProvider INSTANCE = new SingletonProvider();

    /**
     * Any object that is not a Resource fails with ClassCastException.
     */
    @Override
    public void release(Object obj) {
        ((Resource) obj).free();
    }

    public SingletonProvider() {
    }

    @Override
    public Object getValue() {
        // Reading the field makes sure the holder class is initialized.
        ConfigContext context = ConfigHolder.context;
        return PrimaryFlags.INSTANCE.get().getFlagValue();
    }

    public static final SingletonProvider SECOND_INSTANCE = new SingletonProvider();

}
