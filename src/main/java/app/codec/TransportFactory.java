package app.codec;

import android.content.Context;

import com.google.mlkit.common.sdkinternal.MlKitContext;

public final class TransportFactory extends j6.n {
    @Override
    public final Object d(Object obj) {
        EventInfo eventInfo = (EventInfo) obj;
        // Read only to make sure the client class is initialised.
        Object sharedModel = BarcodeDetectorClient.sharedModel;
        MlKitContext mlContext = MlKitContext.getInstance();
        // Same context source as mlContext.getApplicationContext() below. One copy goes to the factory, the other to
        // the client.
        Context context = MlKitContext.getInstance().getApplicationContext();
        EventSenderFactory senderFactory = new EventSenderFactory(context, eventInfo);
        String name = eventInfo.getName();
        Context appContext = mlContext.getApplicationContext();
        zb.k_2 component = mlContext.get(zb.k_2.class);
        return new BarcodeDetectorClient(appContext, component, senderFactory, name);
    }
}
