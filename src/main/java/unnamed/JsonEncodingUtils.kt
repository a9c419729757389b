/*
 * Encodes a value by passing it to a streaming encoder that writes to the given output, starting
 * in OBJ mode.
 */
package unnamed

internal object JsonEncodingUtils {

    @JvmStatic
    fun <T> encodeTo(json: Json, writer: JsonOutput, serializer: ValueSerializer<T>, value: T) {
        // The array holds one null slot for each WriteMode entry.
        val encoder = StreamingEncoder(
            writer,
            json,
            WriteMode.OBJ,
            arrayOfNulls<ModeState>(WriteMode.entries.size),
        )
        encoder.encode(serializer, value)
    }
}
