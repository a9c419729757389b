/*
 * Reads and writes byte values as JSON numbers, and maps JSON null to Java null in both
 * directions.
 */
package unnamed;

public class ByteJsonAdapter extends JsonAdapter {

    @Override
    public final Object read(JsonTokenReader reader) {
        // A token of 9 is consumed with nextNull and yields null instead of a number.
        if (reader.peekToken() == 9) {
            reader.nextNull();
            return null;
        }
        int intValue;
        try {
            intValue = reader.nextInt();
        } catch (NumberFormatException e) {
            throw new JsonFormatException(e);
        }
        // Accepts -128 to 255, so values above 127 wrap when cast: 200 becomes (byte) -56.
        if (intValue <= 255 && intValue >= -128) return (byte) intValue;

        throw new JsonFormatException(StringBuilders.concat(intValue, "Lossy conversion from ", " to byte; at path ").append(reader.getPath()).toString());
    }

    @Override
    public final void write(JsonTokenWriter writer, Object value) {
        Number number = (Number) value;
        if (number == null) {
            writer.nullValue();
        } else {
            // Any Number is narrowed with byteValue, so 300 is written as 44.
            writer.value(number.byteValue());
        }
    }
}
