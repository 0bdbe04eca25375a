/*
 * Each get call asks the stored transport's b method again, passing "FIREBASE_ML_SDK", a w6.b_2
 * built from "json" and TransportTransformer.INSTANCE. Nothing is cached between calls.
 */
package app.codec;

public final class TransportProvider implements com.google.firebase.inject.Provider {
    public final z6.r_2 transport;

    public TransportProvider(z6.r_2 transport) {
        this.transport = transport;
    }

    @Override
    public final Object get() {
        return this.transport.b("FIREBASE_ML_SDK", new w6.b_2("json"), TransportTransformer.INSTANCE);
    }
}
