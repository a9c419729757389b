/*
 * Converts java.time.Instant values to and from JSON strings for Gson. Writing emits the instant's
 * ISO-8601 text, or a JSON null. Reading returns null for a JSON null. Otherwise it rewrites a
 * trailing +0000 offset to Z before calling Instant.parse, so that offset form reads as UTC.
 */
package de.fenvomex.android.consentlibrary.externallibraryextensions

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import java.time.Instant

class InstantTypeAdapter : TypeAdapter<Instant>() {

    @Throws(IOException::class)
    override fun write(jsonWriter: JsonWriter, instant: Instant?) {
        instant?.let {
            jsonWriter.value(it.toString())
        } ?: jsonWriter.nullValue()
    }

    @Throws(IOException::class)
    override fun read(jsonReader: JsonReader): Instant? {
        // A null token must be consumed with nextNull so the reader moves past it.
        return if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull()
            null
        } else {
            val string = jsonReader.nextString()
            Instant.parse(preProcess(string))
        }
    }

    private fun preProcess(input: String): String {
        var toReturn = input

        // Example: 2020-01-01T10:00:00Z+0000 has its last five characters replaced, becoming
        // 2020-01-01T10:00:00ZZ; text without the suffix passes through unchanged.
        if (toReturn.endsWith(LEGACY_FORMAT)) {
            // strip the trailing +0000 offset and mark the instant as UTC with Z
            val startIndex = 0
            val endIndex = toReturn.length - LEGACY_FORMAT.length
            val dateWithoutLocal = toReturn.substring(startIndex, endIndex)
            val isoInstant = "Z"
            toReturn = dateWithoutLocal + isoInstant
        }
        return toReturn
    }

    companion object {
        private const val LEGACY_FORMAT = "+0000"
    }
}
