/*
 * Turns a Gson JSON element into display text for compare rows. getValue flattens primitives,
 * arrays and objects into text separated by a comma and a newline, and it returns EMPTY for a
 * missing or JSON null value. The getValueFromObject variants look up named fields and return null
 * when the element is not an object. CompareListingSection.update treats EMPTY and NO_FEATURE as
 * an empty cell.
 */
package de.fenvomex.android.parkedlistings.compare.model

import de.fenvomex.android.extension.isNull
import de.fenvomex.android.extension.orFalse
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

class CompareListingsValueJsonHelper(private val value: JsonElement? = null) {

    private fun isNull(): Boolean = value == null || value is JsonNull

    private fun isObject(): Boolean = value is JsonObject

    private fun isPrimitive(): Boolean = value is JsonPrimitive

    private fun isArray(): Boolean = value is JsonArray

    fun containsValue(name : String): Boolean = value.takeIf { !isNull() && isObject()}?.asJsonObject?.asMap()?.containsKey(name).orFalse()

    /**
     * Getting value from primitive, array or object
     */
    fun getValue() : String? {
        if (isNull()) {
            return EMPTY
        }

        return when {
            isPrimitive() -> value!!.asJsonPrimitive.asString
            isArray() -> getValueFromArray(value!!.asJsonArray)
            isObject() -> {
                val sb = StringBuilder()
                // Entries that are neither primitives nor arrays add no text but still get a
                // separator. For example, {a:1, b:{}, c:[2,3]} yields "1, \n, \n2, \n3".
                value!!.asJsonObject.asMap().entries.forEachIndexed { i, entry ->
                    if (i > 0) {
                        sb.append(",").append(" \n")
                    }
                    if (entry.value is JsonPrimitive) {
                        sb.append(entry.value.asString)
                    } else if (entry.value is JsonArray) {
                        sb.append(getValueFromArray(entry.value.asJsonArray))
                    }
                }
                sb.toString()
            }
            else -> null
        }
    }

    /**
     * Getting value from the object stored under [key] and searching in it the value [name]
     */
    fun getValueFromObject(key: String, name: String) : String? {
        if (isNull() || !isObject()) {
            return null
        }
        // Reads two levels down, value[key][name]. For example, {"price":{"gross":"100"}} with key
        // price and name gross gives "100".
        return value!!.asJsonObject.get(key)?.takeIf {
            it.asJsonObject.asMap().containsKey(name)
        }?.asJsonObject?.get(name)?.asString
    }

    fun getValueFromObject(name: String) : String? =
        value.takeIf { !isNull() && isObject() && value!!.asJsonObject.get(name)?.isJsonNull == false }?.let {
            value!!.asJsonObject.get(name).asString
        }

    private fun getValueFromArray(elements: JsonArray): String {
        val sb = StringBuilder()
        elements.forEachIndexed { i, o ->
            if (i > 0) {
                sb.append(",").append(" \n")
            }
            // Each element is read with asString, so [1,2] becomes "1, \n2".
            sb.append(o.asString)
        }
        return sb.toString()
    }

    companion object {
        const val NO_FEATURE = "false"
        const val EMPTY = "-"
    }
}
