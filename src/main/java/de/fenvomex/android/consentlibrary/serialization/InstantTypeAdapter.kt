package de.fenvomex.android.consentlibrary.serialization

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.time.Instant

internal class InstantTypeAdapter : TypeAdapter<Instant>() {
    override fun read(jsonReader: JsonReader): Instant? {
        if (jsonReader.peek() == JsonToken.NULL) {
            // if there's a null value, we will deserialize to null, no point in preprocessing
            jsonReader.nextNull()
            return null
        }
        // Non-null values must be ISO-8601 strings; Instant.parse throws on any other format.
        val timestamp = jsonReader.nextString()
        return Instant.parse(preProcess(timestamp))
    }

    // Replaces a trailing "+0000" offset with "Z" so that Instant.parse accepts the value
    private fun preProcess(input: String): String {
        // For example "2020-01-01T00:00:00+0000" becomes "2020-01-01T00:00:00Z"; other offsets
        // pass through and may fail to parse.
        return if (input.endsWith("+0000")) {
            input.substring(0, input.length - 5) + "Z"
        } else input
    }

    override fun write(jsonWriter: JsonWriter, value: Instant?) {
        if (value == null) {
            jsonWriter.nullValue()
        } else {
            // Written as ISO-8601 with a "Z" suffix, which read accepts without preprocessing.
            jsonWriter.value(value.toString())
        }
    }
}
