package de.fenvomex.android.parkedlistings.compare.model

import de.fenvomex.android.extension.isNull
import de.fenvomex.android.extension.orFalse
import unnamed.JsonArrayElement
import unnamed.JsonElement
import unnamed.JsonNullElement
import unnamed.JsonObjectElement
import unnamed.JsonPrimitiveElement

class CompareListingsValueJsonHelper(private val value: JsonElement? = null) {

    private fun isNull(): Boolean = value == null || value is JsonNullElement

    private fun isObject(): Boolean = value is JsonObjectElement

    private fun isPrimitive(): Boolean = value is JsonPrimitiveElement

    private fun isArray(): Boolean = value is JsonArrayElement

    /**
     * False for null, non-object values or a missing member.
     */
    fun containsValue(name : String): Boolean = value.takeIf { !isNull() && isObject()}?.asObject()?.members?.containsKey(name).orFalse()

    /**
     * Getting value from primitive, array or object
     */
    fun getValue() : String? {
        // Both a missing element and JSON null display as EMPTY, which update() treats as an empty
        // cell.
        if (isNull()) {
            return EMPTY
        }

        return when {
            isPrimitive() -> value!!.asPrimitive().asString()
            isArray() -> getValueFromArray(value!!.asArray())
            isObject() -> {
                val sb = StringBuilder()
                // Members are joined with a comma and newline; nested objects and nulls add
                // nothing but still produce a separator.
                value!!.asObject().members.entries.forEachIndexed { i, entry ->
                    if (i > 0) {
                        sb.append(",").append(" \n")
                    }
                    if (entry.value is JsonPrimitiveElement) {
                        sb.append(entry.value.asString())
                    } else if (entry.value is JsonArrayElement) {
                        sb.append(getValueFromArray(entry.value.asArray()))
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
        // Assumes the member under key is an object whenever it exists.
        return value!!.asObject().get(key)?.takeIf {
            it.asObject().members.containsKey(name)
        }?.asObject()?.get(name)?.asString()
    }

    fun getValueFromObject(name: String) : String? =
        value.takeIf { !isNull() && isObject() && !value!!.asObject().get(name).isNull() }?.let {
            value!!.asObject().get(name).asString()
        }

    private fun getValueFromArray(elements: JsonArrayElement): String {
        val sb = StringBuilder()
        elements.forEachIndexed { i, o ->
            if (i > 0) {
                sb.append(",").append(" \n")
            }
            // Each array item is converted to a string directly, so items are expected to be
            // primitives.
            sb.append(o.asString())
        }
        return sb.toString()
    }

    companion object {
        const val NO_FEATURE = "false"
        const val EMPTY = "-"
    }
}
