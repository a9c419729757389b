/*
 * Creates and registers one shared default instance when the class loads. invokeMethod answers
 * requests by operation: a constant byte, message metadata, a fresh instance, a builder, the
 * default instance or a lazily built parser.
 */
package unnamed;

public final class ProtoMessage extends AdapterOwner {

    private static final ProtoMessage DEFAULT_INSTANCE;
    private int mode_;
    private int flags_;
    private int count_;
    public static final int STATE_ONE = 1;
    public static final int STATE_TWO = 2;
    private static volatile MessageParser PARSER;

    static {
      ProtoMessage defaultInstance = new ProtoMessage();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(ProtoMessage.class, defaultInstance);
    }

    @Override
    public final Object invokeMethod(int operation, AdapterOwner arg) {
        // The operation is first mapped to an ordinal; ordinals without a case here, such as 1,
        // reach throw null, which raises NullPointerException.
        switch(MethodToInvokeHelper.ordinal(operation)) {
            case 0: {
                return Byte.valueOf((byte)1);
            }
            case 2: {
                Object[] objs = new Object[3];
                objs[0] = "";
                objs[1] = "";
                objs[2] = "";
                return new MessageInfo(ProtoMessage.DEFAULT_INSTANCE, "", objs);
            }
            case 3: {
                return new ProtoMessage();
            }
            case 4: {
                return new ProtoMessageBuilder(ProtoMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the volatile field lets a parser published under the
                // class lock be read without locking, and the second null check keeps two threads
                // from each creating one.
                MessageParser serializer = PARSER;
                if(serializer != null) {
                    return serializer;
                }
                synchronized(ProtoMessage.class) {
                    if(PARSER == null) {
                        PARSER = new DefaultInstanceParser(ProtoMessage.DEFAULT_INSTANCE);
                    }
                    return PARSER;
                }
            }
        }
        throw null;
    }

}
