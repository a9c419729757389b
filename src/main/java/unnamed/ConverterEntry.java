/*
 * Immutable record pairing a source class and a target class with the converter between them.
 */
package unnamed;

public final class ConverterEntry {
    public final Class fromType;
    public final Class toType;
    public final TypeConverter converter;

    public ConverterEntry(Class fromType, Class toType, TypeConverter converter) {
      this.fromType = fromType;
      this.toType = toType;
      this.converter = converter;
    }
}
