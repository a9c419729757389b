/*
 * Converts Value objects to and from Gson JSON. Reading accepts either a plain string or an array
 * of strings, while writing always produces a single string primitive. deserialize hands the
 * element to listOrString, which sends arrays to buildValueFromList, and the resulting
 * CharSequence is wrapped in a Value.
 */
package de.fenvomex.android.app.model

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import de.fenvomex.android.extension.dropFirst
import java.lang.reflect.Type
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

/**[Value] gets sometimes parsed from a string or a list of strings. */
class JsonValueMarshaller : JsonDeserializer<Value>, JsonSerializer<Value> {
    override fun deserialize(json: JsonElement, type: Type, context: JsonDeserializationContext): Value =
        Value(listOrString(json))

    /**
     * The output is always a string primitive, never an array, so array input does not come back
     * out as an array.
     */
    override fun serialize(value: Value, type: Type, context: JsonSerializationContext): JsonElement =
        JsonPrimitive(value.toString())

    private fun listOrString(jsonElement: JsonElement): CharSequence =
        if (jsonElement is JsonArray) buildValueFromList(jsonElement.asJsonArray)
        else jsonElement.asString

    private fun buildValueFromList(jsonArray: JsonArray): CharSequence =
        when {
            jsonArray.isEmpty -> ""
            // A one-element array yields its text with no styling.
            jsonArray.size() == 1 -> jsonArray.first().asString
            else -> {
                // Example: ["A","B","C"] gives a bold "A", a newline, then "B\nC".
                val header = jsonArray.first().asString

                // first entry in bold, the remaining entries one per line below it
                SpannableStringBuilder().apply {
                    append(SpannableString(header).apply {
                        setSpan(StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    })
                    append("\n")
                    append(jsonArray.dropFirst().joinToString("\n") { it.asString })
                }
            }
        }
}
