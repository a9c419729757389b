/*
 * A message with one int field and one String field. The static block builds a default instance
 * and registers it with AdapterOwner. dynamicMethod maps the request through
 * MethodToInvokeHelper.ordinalOf and returns a constant, descriptor info, a new instance, a
 * builder, the default instance or a shared parser.
 */
package unnamed;

public final class ConfigMessage3
        extends AdapterOwner {
    private static final ConfigMessage3 ChildAdapterDescriptor;
    private int XmlValueInstance;
    private String Definition;
    private static volatile MessageParser parser = null;

    // Initialization block
    static {
        ConfigMessage3 defaultInstance = new ConfigMessage3();
        ChildAdapterDescriptor = defaultInstance;
        AdapterOwner.registerDefaultInstance(ConfigMessage3.class, defaultInstance);
    }

    public ConfigMessage3() {
        Definition = "";
    }

    @Override
    public final Object dynamicMethod(int methodToInvokeHelper, AdapterOwner message) {
        switch (MethodToInvokeHelper.ordinalOf(methodToInvokeHelper)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = new Object[]{"", ""};
                return new RawMessageInfo(ChildAdapterDescriptor, "", fields);
            case 3:
                return new ConfigMessage3();
            case 4:
                return new ConfigMessage3Builder(ChildAdapterDescriptor);
            case 5:
                return ChildAdapterDescriptor;
            case 6:
                // The parser is created lazily with double-checked locking on the class, and the
                // volatile field makes the finished parser visible to other threads.
                if (parser == null) {
                    synchronized (ConfigMessage3.class) {
                        if (parser == null)
                            parser = new DefaultInstanceParser(ChildAdapterDescriptor);
                    }
                }
                break;
            default:
                // Ordinal 1 and unknown ordinals land here, and throwing null raises a
                // NullPointerException.
                throw null;
        }
        return parser;
    }
}
