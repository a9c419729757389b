/*
 * Reads a CharSequence from either a JSON string or an array of strings, and always writes it back
 * as a single string.
 */
package de.fenvomex.android.app.model

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

internal class JsonCharSequenceMarshaller : JsonDeserializer<CharSequence>, JsonSerializer<CharSequence> {

    @Throws(JsonParseException::class)
    override fun deserialize(element: JsonElement, type: Type, context: JsonDeserializationContext): CharSequence {
        // Array parts are joined with no separator, so ["ab", "cd"] becomes "abcd".
        return if (element is JsonArray) {
            val sb = StringBuilder()
            for (i in element.asJsonArray) {
                sb.append(i.asString)
            }
            sb.toString()
        } else {
            element.asString
        }
    }

    override fun serialize(src: CharSequence, type: Type, context: JsonSerializationContext): JsonElement {
        // An array input is not restored, because it is written back as the one joined string.
        return JsonPrimitive(src.toString())
    }
}
