/*
 * Protocol message with a title, a details message, three millisecond settings defaulting to 1000
 * and several other fields. A bit field records which fields were set. A single default instance
 * is created and registered when the class loads. dynamicMethod dispatches on an operation ordinal
 * to return the field table, new instances, builders, the default instance or a shared parser.
 */
package unnamed;

public final class ConfigMessage2 extends AdapterOwner {
    public static final int STATE_FIVE = 5;
    public static final int STATE_THREE = 3;
    public static final int STATE_ONE = 1;
    public static final int STATE_FOUR = 4;
    private static volatile MessageParser parser;
    public static final int STATE_SIX = 6;
    /**
     * Built in the static block and shared by the parser, the builder and the field table; it must
     * stay unmodified.
     */
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    private ProtoMessage subConfig;
    public static final int STATE_TWO = 2;
    /**
     * Presence bits: setTitle sets bit 1 and setDetails sets bit 8.
     */
    private int bitField;
    private int timeoutMillis = 1000;
    private int count;
    private int retryMillis = 1000;
    private int flags;
    private int maxMillis = 1000;
    public static final int STATE_EIGHT = 8;
    private DetailsMessage details;
    private String title = "";
    public static final int STATE_SEVEN = 7;

    public static ConfigMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setTitle(String value) {
        bitField |= 1;
        title = value;
    }

    public final void setDetails(DetailsMessage value) {
        details = value;
        bitField |= 8;
    }

    @Override
    public final Object dynamicMethod(int what, AdapterOwner arg) {
        // Ordinal 0 yields byte 1, 2 the field table, 3 a fresh message, 4 a builder, 5 the
        // default instance and 6 the parser; ordinal 1 or any other value reaches throw null and
        // raises NullPointerException.
        int t = MethodToInvokeHelper.ordinal(what);
        if (t != 0) {
            if (t != 2) {
                if (t != 3) {
                    if (t != 4) {
                        if (t != 5) {
                            if (t != 6)
                                throw null;

                            MessageParser parser;
                            // Double-checked locking over the volatile field creates the parser
                            // only once, even when several threads ask first at the same time.
                            if ((parser = ConfigMessage2.parser) == null) {
                                synchronized (ConfigMessage2.class) {
                                    if ((parser = ConfigMessage2.parser) == null) {
                                        parser = new DefaultInstanceParser(ConfigMessage2.DEFAULT_INSTANCE);
                                        ConfigMessage2.parser = parser;
                                    }
                                }
                            }

                            return parser;
                        } else {
                            return ConfigMessage2.DEFAULT_INSTANCE;
                        }
                    } else {
                        return new ConfigMessageBuilder(ConfigMessage2.DEFAULT_INSTANCE);
                    }
                } else {
                    return new ConfigMessage2();
                }
            } else {
                // Twelve-slot table given to RawMessageInfo, with ValueVerifier.DEFAULT at slots
                // 7, 9 and 11.
                Object[] objects = new Object[12];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                objects[6] = "";
                ValueVerifier verifier = ValueVerifier.DEFAULT;
                objects[7] = verifier;
                objects[8] = "";
                objects[9] = verifier;
                objects[10] = "";
                objects[11] = verifier;
                return new RawMessageInfo(
                        ConfigMessage2.DEFAULT_INSTANCE,
                        "",
                        objects);
            }
        } else {
            return (byte) 1;
        }
    }

    static {
        // Registering here makes the default instance available by class as soon as the class
        // initialises.
        ConfigMessage2 instance = new ConfigMessage2();
        DEFAULT_INSTANCE = instance;
        AdapterOwner.registerDefaultInstance(ConfigMessage2.class, instance);
    }
}
