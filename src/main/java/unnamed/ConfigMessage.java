/*
 * Message type with four repeated fields and one optional boolean, built around a single shared
 * default instance. The static block creates that instance and registers it with LiteMessage.
 * dispatchOperation is the one entry point through which callers ask, by op number, for schema
 * info, a new message, a builder, the default instance or the parser. The accessors read fields
 * directly, and a bit field records whether the boolean was set, separately from its value.
 */
package unnamed;

import java.util.List;

public final class ConfigMessage extends LiteMessage {

    private static final ConfigMessage DEFAULT_INSTANCE;
    /**
     * Created lazily on the first parser request. It is volatile so that the unlocked first read
     * in dispatchOperation sees a parser fully built by another thread.
     */
    private static volatile MessageParser PARSER;
    /**
     * Presence bits; bit 0 records whether zzh was set.
     */
    private int zzb;
    private boolean zzh;
    private RepeatedField zze;
    private RepeatedField zzf;
    private RepeatedField zzg;
    private RepeatedField zzi;

    static {
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefault(ConfigMessage.class, defaultInstance);
    }

    public ConfigMessage() {
        // All four lists start out as the same shared EMPTY instance rather than each getting a
        // list of its own.
        RepeatedField listType = ArrayRepeatedField.EMPTY;
        zze = listType;
        zzf = listType;
        zzg = listType;
        zzi = listType;
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatchOperation(int op) {

        // Cases are op minus one. Op 1 returns byte 1, op 3 schema info, op 4 a new empty message,
        // op 5 a builder on the default, op 6 the default and op 7 the parser. Op 2 and any other
        // value reach throw null, which raises NullPointerException.
        switch (op - 1) {
            case 2:

                Object[] instancePayload = new Object[]{"", "",
                        ItemEntry.class, "", SecondaryEntry.class, "", TertiaryEntry.class, "", "",
                        ItemEntry.class
                };

                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", instancePayload);
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:

                // The lock is taken only while PARSER is still null. The second read inside it
                // stops two racing threads from both installing a parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            case 0:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final List getItems() {
        return zze;
    }

    public final List getSecondaryItems() {
        return zzf;
    }

    public final List getTertiaryItems() {
        return zzg;
    }

    public final boolean hasFlag() {
        return (zzb & 1) != 0;
    }

    /**
     * Returns the stored value whether or not hasFlag is true, so an unset flag reads as false.
     */
    public final boolean getFlagValue() {
        return zzh;
    }

    public final RepeatedField getQuaternaryItems() {
        return zzi;
    }
}
