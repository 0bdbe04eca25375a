package app.codec;

import android.content.Context;

public final class TransportFactory extends j6.n {
    @Override
    public final Object d(Object obj) {
        EventInfo eventInfo = (EventInfo) obj;
        // Read only to make sure the client class is initialised.
        Object sharedModel = BarcodeDetectorClient.sharedModel;
        zb.h_2 mlContext = zb.h_2.c();
        // Same context source as mlContext.b() below. One copy goes to the factory, the other to
        // the client.
        Context context = zb.h_2.c().b();
        EventSenderFactory senderFactory = new EventSenderFactory(context, eventInfo);
        String name = eventInfo.getName();
        Context appContext = mlContext.b();
        zb.k_2 component = mlContext.a(zb.k_2.class);
        return new BarcodeDetectorClient(appContext, component, senderFactory, name);
    }
}
