/*
 * A message type with one string field. The static block registers the shared default instance
 * with AdapterOwner when the class loads. dynamicMethod answers requests by index: case 0 returns
 * byte 1, case 2 returns info data, case 3 a new instance, case 4 a builder, case 5 the default
 * instance, and case 6 a parser created on first use.
 */
package unnamed;

public final class TextMessage extends AdapterOwner {
    private int bitField;
    private String text = "";
    private static final TextMessage defaultInstance = new TextMessage();
    private static volatile MessageParser parser;

    static {
        AdapterOwner.registerDefault(
                TextMessage.class,
                defaultInstance
        );
    }

    @Override
    public final Object dynamicMethod(
            final int method,
            final AdapterOwner other
    )
    {
        switch (MethodToInvokeHelper.methodIndex(method)) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = new Object[]{
                        "",
                        ""
                };
                TextMessage dm = TextMessage.defaultInstance;
                return new MessageInfoData(dm, "", objects);
            case 3:
                return new TextMessage();
            case 4:
                return new MessageBuilder(TextMessage.defaultInstance);
            case 5:
                return TextMessage.defaultInstance;
            case 6:
                // Double-checked locking on the volatile field. If two threads both see null, only
                // the first to enter the lock creates the parser, and the other reuses it.
                var parser = TextMessage.parser;
                if (parser == null)
                    synchronized (TextMessage.class) {
                        parser = TextMessage.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(TextMessage.defaultInstance);
                            TextMessage.parser = parser;
                        }
                    }
                return parser;
        }

        // Indices other than 0 and 2 to 6, such as 1, reach throw null, which throws
        // NullPointerException.
        throw null;
    }
}
