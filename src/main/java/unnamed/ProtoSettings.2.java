/*
 * Protocol message holding a sub-config, a timeout config, a millisecond value defaulting to 1000
 * and presence bits. A default instance is registered when the class loads. dynamicMethod hands
 * out, by operation ordinal, the field table, new instances, a builder, the default instance or a
 * lazily built shared parser.
 */
package unnamed;

public final class ProtoSettings extends AdapterOwner {
    public static final int STATE_THREE = 3;
    public static final int STATE_ONE = 1;
    private SubConfigMessage subConfig;
    private int bitField;
    private ProtoMessage timeoutConfig;
    private int timeoutMillis = 1000;

    private static volatile MessageParser parser;
    private static final ProtoSettings DEFAULT_INSTANCE;
    public static final int STATE_TWO = 2;

    @Override
    public final Object dynamicMethod(int what, AdapterOwner arg) {
        // Ordinal 0 gives byte 1, 2 the field table, 3 a new message, 4 a builder, 5 the default
        // instance and 6 the parser; ordinal 1 and unknown values fall through to throw null.
        int t = MethodToInvokeHelper.ordinal(what);
        if (t != 0) {
            if (t != 2) {
                if (t != 3) {
                    if (t != 4) {
                        if (t != 5) {
                            if (t == 6) {
                                MessageParser parser;
                                // Double-checked locking on the volatile field makes all threads
                                // share one parser.
                                if ((parser = ProtoSettings.parser) == null) {
                                    synchronized (ProtoSettings.class) {
                                        if ((parser = ProtoSettings.parser) == null) {
                                            parser = new DefaultInstanceParser(ProtoSettings.DEFAULT_INSTANCE);
                                            ProtoSettings.parser = parser;
                                        }
                                    }
                                }

                                return parser;
                            }
                        } else {
                            return ProtoSettings.DEFAULT_INSTANCE;
                        }
                    } else {
                        return new MessageBuilder(ProtoSettings.DEFAULT_INSTANCE);
                    }
                } else {
                    return new ProtoSettings();
                }
            } else {
                // Five-entry table whose third slot is ValueVerifier.DEFAULT, paired with the
                // default instance.
                return new RawMessageInfo(
                        ProtoSettings.DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                ValueVerifier.DEFAULT,
                                "",
                                ""
                        });
            }
        } else {
            return (byte) 1;
        }

        // Reached by ordinal 1 or any unknown ordinal, and raises NullPointerException.
        throw null;
    }

    static {
        // Runs at class load, so the default instance exists before any dynamicMethod call.
        ProtoSettings instance = new ProtoSettings();
        DEFAULT_INSTANCE = instance;
        AdapterOwner.registerDefaultInstance(ProtoSettings.class, instance);
    }
}
