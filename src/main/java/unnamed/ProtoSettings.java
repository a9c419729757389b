/*
 * A protobuf-style message holding a sub-message, a limit and two enum-like numbers, built through
 * MessageBuilder2. The static block registers the default instance with AdapterOwner when the
 * class loads. dynamicMethod answers the runtime's requests by method index with a default
 * instance, a new instance, a builder or a shared parser. The enum setters store a shifted number
 * that the getters shift back.
 */
package unnamed;

public final class ProtoSettings extends AdapterOwner {
    private static volatile MessageParser cachedParser;
    private static final ProtoSettings DEFAULT_INSTANCE = new ProtoSettings();
    private SubMessage subMessage_;
    private int limit_;
    private int bitField0_;
    private int kind_;
    private int styleProp_;

    static {
        AdapterOwner.registerDefaultInstance(ProtoSettings.class, DEFAULT_INSTANCE);
    }

    public static MessageBuilder2 newBuilder() {
        return (MessageBuilder2) ProtoSettings.DEFAULT_INSTANCE.createBuilder();
    }

    public final SubMessage getSubMessage() {
        SubMessage subMessage = subMessage_;
        if (subMessage == null) {
            subMessage = SubMessage.getDefaultInstance();
        }
        return subMessage;
    }

    public final int getLimit() {
        return limit_;
    }

    public final void setSubMessage(SubMessage value) {
        subMessage_ = value;
        // Bit 0x1 records presence for hasSubMessage; setting null still marks it present, while
        // getSubMessage then returns the default instance.
        bitField0_ |= 0x00000001;
    }

    public final void setLimit(int value) {
        // limit_ has no presence bit, so 0 and unset look the same.
        limit_ = value;
    }

    // 1 is not a storable value; stored numbers are offset by 2.
    public final void setKind(int value) {
        if (value == 1) {
            ProtoUtil.rejectUnrecognized();
            throw null;
        }
        // Example: setKind(4) stores 2 and getKind returns 4 again; setKind(1) never returns.
        kind_ = value - 2;
    }

    public final void setMode(int value) {
        if (value == 1) {
            ProtoUtil.rejectUnrecognized();
            throw null;
        }
        // Uses the same shift as setKind; getMode reads the value back through
        // EnumMapper.forNumber.
        styleProp_ = value - 2;
    }

    @Override
    public final Object dynamicMethod(int method, AdapterOwner arg) {
        switch (ProtoFieldUtil.methodIndex(method)) {
            case 0:
                // Index 0 always answers 1 as a byte; index 1 and any unknown index fall to the
                // default and throw.
                return (byte) 1;
            case 2: {
                Object[] objects = new Object[] {"", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ProtoSettings();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile field lets later calls skip the lock, and
                // the recheck inside the lock stops two threads from creating separate parsers.
                MessageParser parser = cachedParser;
                if (parser == null) {
                    synchronized (ProtoSettings.class) {
                        parser = cachedParser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            cachedParser = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    public final boolean hasSubMessage() {
        return (bitField0_ & 0x00000001) != 0;
    }

    // Stored numbers 0..3 map to 2..5; anything else maps to 1.
    public final int getKind() {
        int kind = kind_;
        int value = 2;
        if (kind != 0) {
            if (kind == 1) {
                value = 3;
            } else if (kind == 2) {
                value = 4;
            } else if (kind == 3) {
                value = 5;
            } else {
                value = 0;
            }
        }
        if (value == 0) {
            return 1;
        }
        return value;
    }

    public final int getMode() {
        int mode = EnumMapper.forNumber(styleProp_);
        return mode == 0 ? 1 : mode;
    }
}
