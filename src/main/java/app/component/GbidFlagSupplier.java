/*
 * Supplies, on each get, the "is_gbid" boolean from the owner request's extras, boxed as an
 * Object.
 */
package app.component;

public final class GbidFlagSupplier implements Supplier {
    public final RequestModule owner;

    public GbidFlagSupplier(RequestModule owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        return owner.request.extras.getBoolean("is_gbid");
    }
}
