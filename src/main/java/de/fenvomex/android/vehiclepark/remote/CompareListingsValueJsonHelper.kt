/*
 * Turns one Gson element from a compared listing into display text, with lookups by name in an
 * object, a presence check, and a flattening of primitives, arrays and objects into a single
 * string. The element is fixed at construction, and each call checks its kind before reading it,
 * so the calls can be made in any order.
 */
package de.fenvomex.android.vehiclepark.remote

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import de.fenvomex.android.extension.orFalse

internal class CompareListingsValueJsonHelper(private val value: JsonElement? = null) {

    companion object {
        /**
         * getValue returns this when the element is absent or JSON null.
         */
        const val EMPTY = "-"
        const val NO_FEATURE = "false"
    }

    /**
     * Only an object value gives a result here, and a name the object lacks gives null.
     */
    fun getValueFromObject(name: String?): String? {
        if (value == null || value.isJsonNull || !value.isJsonObject) {
            return null
        }
        return value.asJsonObject[name]?.takeUnless { it.isJsonNull }?.asString
    }

    /**
     * Reads name from the object stored under key, so {"k":{"n":"v"}} with key k and name n gives
     * v, and a missing name gives null.
     */
    fun getValueFromObject(key: String?, name: String?): String? {
        if (value == null || value.isJsonNull || !value.isJsonObject) {
            return null
        }

        return value.asJsonObject[key]?.asJsonObject?.let {
            if (it.has(name)) it[name].asString else null
        }
    }

    /**
     * Joins the items as strings with a comma and a line break between them, so ["a","b"] gives a,
     * and then b on the next line.
     */
    private fun getValueFromArray(values: JsonArray): String = buildString {
        values.forEachIndexed { index, value ->
            if (index > 0) {
                append(", \n")
            }
            append(value.asString)
        }
    }

    fun containsValue(name: String?): Boolean = value != null && !value.isJsonNull && value.isJsonObject && value.asJsonObject?.has(name).orFalse()

    /**
     * An object is flattened in entry order, and an entry that is neither a primitive nor an array
     * adds only its separator.
     */
    fun getValue(): String? {
        return if (value == null || value.isJsonNull) {
            EMPTY
        } else if (value.isJsonPrimitive) {
            value.asJsonPrimitive.asString
        } else if (value.isJsonArray) {
            getValueFromArray(value.asJsonArray)
        } else if (value.isJsonObject) {
            val valuesForAllKeys = buildString {
                value.asJsonObject.entrySet().forEachIndexed { index, (_, value) ->
                    if (index > 0) {
                        append(", \n")
                    }

                    if (value.isJsonPrimitive) {
                        append(value.asString)
                    } else if (value.isJsonArray) {
                        append(getValueFromArray(value.asJsonArray))
                    }
                }
            }
            return valuesForAllKeys
        } else null
    }


}
