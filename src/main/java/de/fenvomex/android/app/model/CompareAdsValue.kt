/*
 * Wraps one comparison cell's raw JSON content and turns it into display text or answers lookups
 * on it. Missing or JSON-null content reads as "-" in getValue and as absent or null in the
 * lookups. Primitives give their string form, while arrays and objects are flattened into values
 * separated by a comma and a line break.
 */
package de.fenvomex.android.app.model

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.annotations.SerializedName

data class CompareAdsValue(@SerializedName("content") private val value: JsonElement? = null) {
    companion object {
        const val EMPTY = "-"
        const val NO_FEATURE = "false"
    }

    /**
     * Array elements are joined by a comma and a line break; each is cast to JsonElement.
     */
    private fun getValueFromArray(elements: JsonArray): String = buildString {
        // Example: ["ABS","ESP"] gives "ABS, \nESP". Each element goes through Gson's asString,
        // which throws for nested objects and for arrays that do not hold exactly one element.
        elements.forEachIndexed { index, element ->
            val element = element as JsonElement
            if (index > 0) {
                append(", \n")
            }
            append(element.asString)
        }
    }

    /**
     * True only for object content that has that key, even when the key's value is JSON null.
     */
    fun containsValue(name: String): Boolean = when (value) {
        null, is JsonNull -> false
        is JsonObject -> value.asJsonObject.asMap().containsKey(name)
        else -> false
    }

    /**
     * For object content, primitive and array values are appended and entries of other kinds add
     * only their separator. For example, {"a":"x","b":["y","z"]} gives "x, \ny, \nz".
     */
    fun getValue(): String? = when (value) {
        null, is JsonNull -> EMPTY
        is JsonPrimitive -> value.asJsonPrimitive.asString
        is JsonArray -> getValueFromArray(value.asJsonArray)
        is JsonObject -> {
            buildString {
                value.asJsonObject.asMap().entries.forEachIndexed { index, entry ->
                    if (index > 0) {
                        append(", \n")
                    }
                    val rValue = entry.value
                    when (rValue) {
                        is JsonPrimitive -> append(rValue.asString)
                        is JsonArray -> append(getValueFromArray(rValue.asJsonArray))
                    }
                }
            }
        }
        else -> null
    }

    /**
     * Reads content[key][name] as a string. If the member under key exists but is not an object,
     * asJsonObject throws. Example: {"abs":{"label":"ABS"}} with key "abs" and name "label" gives
     * "ABS".
     */
    fun getValueFromObject(key: String, name: String) = when (value) {
        null, is JsonNull -> null
        is JsonObject -> {
            val feature = value.asJsonObject[key]
            if (feature?.asJsonObject?.asMap()?.containsKey(name) == true) {
                feature.asJsonObject[name]?.asString
            } else {
                null
            }
        }
        else -> null
    }

    /**
     * Returns null when the top-level member is missing or JSON null, and otherwise returns its
     * asString value.
     */
    fun getValueFromObject(name: String) = when (value) {
        null, is JsonNull -> null
        is JsonObject -> {
            value.asJsonObject[name]?.takeUnless { it.isJsonNull }?.asString
        }
        else -> null
    }
}
