package de.fenvomex.android.common.serialization

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.time.Instant
import java.io.IOException

/**
 * Internal Core:
 * 1. Read and populate the adaptee into the adapter based on the special notation (e.g. '+0000' sign mapped to 'Z')
 * 2. GSON utilizes JsonReader and JsonWritter to serialize and deserialize JSON
 * 3. Here, we overload the reader and writter provided by GSON for the special notation for 'Instant' objects
 */
class InstantTypeAdapter : TypeAdapter<Instant>() {

    /**
     * Instant.parse accepts only the 'Z' zone form, so a trailing "+0000" offset is rewritten,
     * e.g. "2020-01-01T10:00:00+0000" becomes "2020-01-01T10:00:00Z". Other offsets pass through
     * unchanged.
     */
    private fun preProcess(input: String): String {
        return input.takeIf { it.endsWith("+0000") }?.run replace@{ substring(0, length - 5) + "Z" } ?: input
    }

    @Throws(IOException::class)
    override fun read(jsonReader: JsonReader): Instant? {
        // A JSON null must be consumed with nextNull before returning, otherwise the reader is
        // left on the null token and the next read fails.
        val nextSource = jsonReader.takeIf { it.peek() != JsonToken.NULL }?.nextString() ?: run {
            jsonReader.nextNull()
            return null
        }

        return Instant.parse(preProcess(nextSource))
    }

    @Throws(IOException::class)
    override fun write(jsonWriter: JsonWriter, value: Instant?) {
        // Instant.toString always writes the 'Z' form, so written values read back without
        // preprocessing.
        value?.let { jsonWriter.value(it.toString()) } ?: jsonWriter.nullValue()
    }
}
