/*
 * A single Converter class whose behaviour is chosen by an integer type, with one shared instance
 * per type. Type 0 maps a Context to a cached subpackage name. Type 1 yields an empty string. Type
 * 2 copies a ConfigMessage into an ExperimentsMessage flag by flag. Any other type turns a
 * ProtoRuntimeException with one specific error code into a ResultProto stamped with the current
 * time and rethrows every other code. Callers must pass the argument type that matches the
 * instance, or the cast fails.
 */
package unnamed;

import android.content.Context;

public final class ProtoConverterFunction implements Converter {
    public final int type;

    public static final ProtoConverterFunction APP_ID_PROVIDER = new ProtoConverterFunction(0);
    public static final ProtoConverterFunction EMPTY_PROVIDER = new ProtoConverterFunction(1);
    public static final ProtoConverterFunction CONSENT_CONVERTER = new ProtoConverterFunction(2);
    public static final ProtoConverterFunction PROTO_CONVERTER = new ProtoConverterFunction(3);

    /**
     * Types above 3 behave like 3, because the default branch of apply handles them.
     */
    public ProtoConverterFunction(int i) {
        this.type = i;
    }

    @Override // unnamed.Converter
    public final Object apply(Object obj) {
        switch (this.type) {
            // The unsynchronized read skips locking once AppIdHolder.appId is set. The second read
            // under the class lock stops concurrent first calls from both computing the value. If
            // getSubpackageName returns null, nothing is cached and a later call tries again.
            case 0:
                Context context = (Context) obj;
                String appId = AppIdHolder.appId;
                if (appId == null) {
                    synchronized (AppIdHolder.class) {
                        appId = AppIdHolder.appId;
                        if (appId == null) {
                            appId = PhenotypeUtils.getSubpackageName(context, "com.google.android.gms.measurement");
                            AppIdHolder.appId = appId;
                        }
                    }
                }
                return appId;
            case 1:
                Placeholder placeholder = Defaults.placeholder;
                return "";
            case 2:
                ConfigMessage configMessage = (ConfigMessage) obj;
                MessageBuilder builder = ExperimentsMessage.builder();
                ExperimentsMessage experimentsMessage = null;
                // A null message yields an empty built ExperimentsMessage rather than an error.
                if (configMessage == null) {
                    experimentsMessage = (ExperimentsMessage) builder.build();
                } else {
                    // Each flag is copied into a new FlagValue with its name and the one value
                    // field that its value case selects, then appended to the result in source
                    // order.
                    for (FlagProto flagProto : (Iterable<FlagProto>) configMessage.getFlags()) {
                        MessageBuilder flagBuilder = FlagValue.builder();
                        String name = flagProto.getName();
                        flagBuilder.ensureMutable();
                        ((FlagValue) flagBuilder.message).setName(name);
                        switch (flagProto.getValueCase()) {
                            // Value case 0 has nothing to copy, and throw null ends the conversion
                            // with a NullPointerException.
                            case 0:
                                throw null;
                            case 1:
                                long longValue = flagProto.getLongValue();
                                flagBuilder.ensureMutable();
                                ((FlagValue) flagBuilder.message).setLongValue(longValue);
                                break;
                            case 2:
                                boolean boolValue = flagProto.getBoolValue();
                                flagBuilder.ensureMutable();
                                ((FlagValue) flagBuilder.message).setBoolValue(boolValue);
                                break;
                            case 3:
                                double doubleValue = flagProto.getDoubleValue();
                                flagBuilder.ensureMutable();
                                ((FlagValue) flagBuilder.message).setDoubleValue(doubleValue);
                                break;
                            case 4:
                                String stringValue = flagProto.getStringValue();
                                flagBuilder.ensureMutable();
                                ((FlagValue) flagBuilder.message).setStringValue(stringValue);
                                break;
                            case 5:
                                ByteStringProto bytesValue = flagProto.getBytesValue();
                                flagBuilder.ensureMutable();
                                ((FlagValue) flagBuilder.message).setBytesValue(bytesValue);
                                break;
                            // Unrecognised value cases call throwIllegalState. The return null
                            // after it is reached only if that call returns normally.
                            default:
                                ThrowUtils.throwIllegalState("No known flag type");
                                return null;
                        }
                        FlagValue flagValue = (FlagValue) flagBuilder.build();
                        builder.ensureMutable();
                        ((ExperimentsMessage) builder.message).addFlag(flagValue);
                    }
                    // Package name, version name and build id are copied after the flags. The
                    // bytes field is copied only when hasBytes reports it set, so otherwise it
                    // stays unset on the result.
                    String packageName = configMessage.getPackageName();
                    builder.ensureMutable();
                    ((ExperimentsMessage) builder.message).setPackageName(packageName);
                    String versionName = configMessage.getVersionName();
                    builder.ensureMutable();
                    ((ExperimentsMessage) builder.message).setVersion(versionName);
                    long buildId = configMessage.getBuildId();
                    builder.ensureMutable();
                    ((ExperimentsMessage) builder.message).setBuildId(buildId);
                    if (configMessage.hasBytes()) {
                        ByteStringProto bytes = configMessage.getBytes();
                        builder.ensureMutable();
                        ((ExperimentsMessage) builder.message).setBytes(bytes);
                    }
                    experimentsMessage = (ExperimentsMessage) builder.build();
                }
                return experimentsMessage;
            default:
                // Only error code 29514 is absorbed; any other exception is rethrown unchanged to
                // the caller.
                ProtoRuntimeException protoRuntimeException = (ProtoRuntimeException) obj;
                if (protoRuntimeException.errorCode != 29514) {
                    throw protoRuntimeException;
                }
                // The fallback result carries only metadata whose timestamp is the wall-clock time
                // in milliseconds at the moment of conversion.
                MessageBuilder resultBuilder = ResultProto.builder();
                MessageBuilder metadataBuilder = MetadataProto.builder();
                long currentTimeMillis = System.currentTimeMillis();
                metadataBuilder.ensureMutable();
                ((MetadataProto) metadataBuilder.message).setTimestampMillis(currentTimeMillis);
                resultBuilder.ensureMutable();
                ((ResultProto) resultBuilder.message).setMetadata((MetadataProto) metadataBuilder.build());
                ResultProto resultProto = (ResultProto) resultBuilder.build();
                return resultProto;
        }
    }
}
