/*
 * A protobuf-lite style message with name, description and details fields. handleMethod answers
 * the runtime by request number, returning the initialized flag, message info, a new instance, a
 * builder, the default instance or a lazily created parser. The static block creates the default
 * instance and registers it with LiteMessage.
 */
package unnamed;

public final class CoreMessage extends LiteMessage {

    private String name = "";
    private String description = "";

    private DetailsMessage details;

    private int bitField;

    private static final CoreMessage DEFAULT_INSTANCE;
    private static volatile MessageParser parser;

    @Override
    public final Object handleMethod(int methodToInvoke) {
        // The switch uses methodToInvoke minus 1, so request 1 hits case 0 and returns 1. Request
        // 2 has no case and reaches throw null, which raises a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new CoreMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking reads the volatile field once outside the lock and again
                // inside it, so racing threads create only one parser.
                MessageParser parser = CoreMessage.parser;
                if (parser == null) {
                    synchronized (CoreMessage.class) {
                        parser = CoreMessage.parser;
                        if (parser == null) {
                            parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                            CoreMessage.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        CoreMessage defaultInstance = new CoreMessage();

        DEFAULT_INSTANCE = defaultInstance;

        LiteMessage.registerDefault(
            CoreMessage.class,
            defaultInstance);
    }
}
