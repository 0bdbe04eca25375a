/*
 * Message type with text and tag fields. Its single default instance is created and registered
 * with MessageBase when the class loads, and dispatchMethod answers numbered requests.
 */
package app.component;

public final class ProtoMessage extends MessageBase implements MessageContract {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int bitField0;
    private String text_ = "";
    private String tag_ = "";

    static {
        ProtoMessage message = new ProtoMessage();
        DEFAULT_INSTANCE = message;
        MessageBase.registerDefault(ProtoMessage.class, message);
    }

    @Override
    public final Object dispatchMethod(int method, Object arg1) {
        // Codes are shifted down by one: 1 gives the byte 1, 3 schema info over the default
        // instance, 4 a new message, 5 a new builder and 6 the default instance. Code 2 and any
        // other code give null.
        switch(method - 1) {
            case 0:
                return (byte)1;
            case 2: {
                Object[] flags = new Object[]{"", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", flags);
            }
            case 3: {
                return new ProtoMessage();
            }
            case 4: {
                return new MessageBuilder((androidx.appcompat.widget.p_2)null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Returns the instance made in the static block, the same one code 6 yields.
     */
    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
