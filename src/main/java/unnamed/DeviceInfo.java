/*
 * Message class whose setters each store one field and set a matching bit in presenceFlags, from
 * 0x1 for data up to 0x80 for sdkVersion. Its dispatch answers the base class's method requests
 * with the default instance, a new instance, a builder or a shared parser.
 */
package unnamed;

import android.os.Build;

public final class DeviceInfo extends AdapterOwner {

  private ByteSequence data = ByteSequence.EMPTY; // field number 1

  private long timestamp;

  private int presenceFlags;

  /** Device model. */
  private String model = "";

  private String brand = "";

  private long durationMs;

  private String osVersion = "";

  private int platform;

  private int sdkVersion;

  public static DeviceInfoBuilder newBuilder() {
    return (DeviceInfoBuilder) defaultInstance.createBuilder();
  }

  public final void setData(ByteSequence value) {
    // getClass() throws NullPointerException on null, so a null value never sets the bit; the
    // other string setters check the same way.
    value.getClass();

    presenceFlags |= 0x00000001;
    data = value;
  }

  public final void setTimestamp(long value) {
    presenceFlags |= 0x00000002;
    timestamp = value;
  }

  /** Device model, always taken from {@link Build#MODEL}; the argument is not used. */
  public final void setModel(String ignored) {
    String mo = Build.MODEL;
    mo.getClass();
    presenceFlags |= 0x00000004;
    model = mo;
  }

  public final void setBrand(String value) {
    value.getClass();

    presenceFlags |= 0x00000008;
    brand = value;
  }

  public final void setDurationMs(long value) {
    presenceFlags |= 0x00000010;
    durationMs = value;
  }

  public final void setOsVersion(String value) {
    value.getClass();

    presenceFlags |= 0x00000020;
    osVersion = value;
  }

  /** Always stores platform 1; the argument is not used. */
  public final void setPlatform(int value) {
    platform = 1;
    presenceFlags |= 0x00000040;
  }

  public final void setSdkVersion(int value) {
    sdkVersion = value;
    presenceFlags |= 0x00000080;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Object dispatch(int method, AdapterOwner other) {
    // Ordinal 1 and any unknown ordinal reach the default case, where throw null raises
    // NullPointerException.
    switch (MethodToInvokeHelper.ordinalOf(method)) {
      case 0:
        return (byte) 1;

      case 2:
        Object[] objects = {"", "", "", "", "", "", "", "", ""};
        String info = "";
        return new SchemaInfo(defaultInstance, info, objects);

      case 3:
        return new DeviceInfo();

      case 4:
        return new DeviceInfoBuilder(defaultInstance);

      case 5:
        return defaultInstance;

      case 6:

        // The parser is created once with double-checked locking: the volatile field is reread
        // inside the lock, so two racing threads still share one parser.
        MessageParser _parser = defaultInstanceCache;
        if (_parser == null) {
          synchronized (DeviceInfo.class) {
            if ((_parser = defaultInstanceCache) != null) {
              return _parser;
            }
            _parser = new DefaultInstanceParser(defaultInstance);
            defaultInstanceCache = _parser;
            return _parser;
          }
        }
        return _parser;
      default:
        throw null;
    }
  }

  static {
    // The default instance is built and registered when the class loads, before newBuilder or
    // dispatch can use it.
    DeviceInfo msg = new DeviceInfo();
    defaultInstance = msg;
    AdapterOwner.registerDefaultInstance(DeviceInfo.class, msg);
  }
  private volatile static MessageParser defaultInstanceCache;
  private static final DeviceInfo defaultInstance;
}
