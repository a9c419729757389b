/*
 * Defines a protocol-buffer-style message with a config, two byte-data keys and a count, built on
 * AdapterOwner. AdapterOwner reaches builders, parsing and the parser through dynamicMethod. A
 * single default instance is registered with AdapterOwner when the class loads, and newBuilder and
 * parseFrom both start from it.
 */
package unnamed;

public final class ProtoMessage2 extends AdapterOwner {
  private static volatile MessageParser PARSER;
  private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
  /**
   * Bit 0 is set by setConfig to record that a config was assigned.
   */
  private int bitField0;
  private ProtoConfig config_;
  private ByteData primaryKey_;
  private ByteData secondaryKey_;
  private int count_;

  /**
   * Both keys start as ByteData.EMPTY, so their getters never return null.
   */
  public ProtoMessage2() {
    ByteData empty = ByteData.EMPTY;
    this.primaryKey_ = empty;
    this.secondaryKey_ = empty;
  }

  /**
   * Falls back to the default ProtoConfig while no config is set.
   */
  public final ProtoConfig getConfig() {
    ProtoConfig config = this.config_;
    return config == null ? ProtoConfig.getDefaultInstance() : config;
  }

  public final void setConfig(ProtoConfig config) {
    this.config_ = config;
    this.bitField0 |= 1;
  }

  public final ByteData getPrimaryKey() {
    return this.primaryKey_;
  }

  /**
   * A null key throws NullPointerException and leaves the field unchanged.
   */
  public final void setPrimaryKey(ByteData key) {
    if (key != null) {
      this.primaryKey_ = key;
      return;
    } else {
      throw null;
    }
  }

  public final ByteData getSecondaryKey() {
    return this.secondaryKey_;
  }

  /**
   * getClass on a null key throws NullPointerException before the field changes.
   */
  public final void setSecondaryKey(ArrayByteData key) {
    key.getClass();
    this.secondaryKey_ = key;
  }

  public final int getCount() {
    return this.count_;
  }

  public static ProtoMessage2Builder newBuilder() {
    return (ProtoMessage2Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static ProtoMessage2 parseFrom(ByteData data, ExtensionLookup extensionRegistry) {
    return (ProtoMessage2) AdapterOwner.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  // Dispatches the generated-message operations by their index.
  @Override
  public final Object dynamicMethod(int method, AdapterOwner other) {
    // Index 0 returns byte 1, 2 the message info, 3 a fresh message, 4 a builder, 5 the default
    // instance and 6 the parser; index 1 and any unlisted index throw NullPointerException.
    switch (MethodToInvokeHelper.indexOf(method)) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = {"", "", "", "", ""};
        return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new ProtoMessage2();
      case 4:
        return new ProtoMessage2Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      // The parser is created once with double-checked locking, and the volatile PARSER field lets
      // other threads see it fully built.
      case 6: {
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (ProtoMessage2.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw null;
    }
  }

  static {
    AdapterOwner.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
  }

  public static ProtoMessage2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static MessageParser getDefaultInstanceParser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
