/*
 * Sends each LogEvent2 through one of two transports, chosen by the EventInfo priority. Priority 0
 * uses jsonTransport, and any other value uses defaultTransport. Both transports are built from
 * one pipeline obtained in the constructor.
 */
package app.codec;

import android.content.Context;

public final class TransportEventSink implements EventListener {
    public final EventInfo config;
    public com.google.firebase.components.Lazy jsonTransport;
    public final com.google.firebase.components.Lazy defaultTransport;
    public TransportEventSink(Context context, EventInfo config) {
        this.config = config;
        x6.a_2 encoding = x6.a_2.e;
        z6.u_2.b(context);
        z6.r_2 pipeline = z6.u_2.a().c(encoding);
        // jsonTransport stays null unless x6.a_2.d contains a w6.b_2 built from "json"; in that
        // case onEvent returns early for priority-0 events.
        if (x6.a_2.d.contains(new w6.b_2("json"))) {
            jsonTransport = new com.google.firebase.components.Lazy<>(new TransportProvider(pipeline));
        }
        defaultTransport = new com.google.firebase.components.Lazy<>(new y8.t(pipeline));
    }
    public static w6.c_2 buildEvent(EventInfo config, LogEvent2 payload) {
        int packetLength = config.getPriority();
        int flags = payload.flags;
        byte[] bytes = payload.encodeToBytes(packetLength);
        // A nonzero flags value selects DEFAULT, and zero selects VERY_LOW. For example, flags 0
        // with priority 2 wraps the bytes from payload.encodeToBytes(2) at VERY_LOW.
        return flags != 0 ? new w6.a_2<>(bytes, w6.d_2.DEFAULT) : new w6.a_2<>(bytes, w6.d_2.VERY_LOW);
    }
    @Override
    public final void onEvent(LogEvent2 event) {
        com.google.firebase.components.Lazy response;
        if (config.getPriority() == 0) {
            if (jsonTransport == null) return;
            response = jsonTransport;
        } else {
            response = defaultTransport;
        }
        ((w6.f_2) response.get())
                .a(buildEvent(config, event));
    }
}
