/*
 * Holds one shared map-entry metadata whose key and value types are both STRING.
 */
package unnamed;

public abstract class StringDefaults2 {
    public static final MapEntryMetadata DEFAULT_STRING_2;

    static {
        ProtoFieldKind type = ProtoFieldType.STRING;
        DEFAULT_STRING_2 = new MapEntryMetadata(type, type, "");
    }
}
