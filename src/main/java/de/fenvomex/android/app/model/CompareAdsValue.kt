package de.fenvomex.android.app.model

import unnamed.ArrayValue
import unnamed.ContentValue
import unnamed.NullValue
import unnamed.ObjectValue
import unnamed.PrimitiveValue
import unnamed.j55

data class CompareAdsValue(@j55("content") private val value: ContentValue? = null) {
    companion object {
        /**
         * Shown by getValue for a missing or null content value.
         */
        const val EMPTY = "-"
        const val NO_FEATURE = "false"
    }

    /**
     * Array elements are joined by a comma and a line break; each is cast to ContentValue.
     */
    private fun getValueFromArray(elements: ArrayValue): String = buildString {
        elements.forEachIndexed { index, element ->
            val element = element as ContentValue
            if (index > 0) {
                append(", \n")
            }
            append(element.asText())
        }
    }

    /**
     * True only for object content having a member with that name.
     */
    fun containsValue(name: String): Boolean = when (value) {
        null, is NullValue -> false
        is ObjectValue -> value.asObject().members.containsKey(name)
        else -> false
    }

    /**
     * Object members are joined like arrays, but members that are neither primitive nor array
     * append nothing while still getting a separator. Unlisted content kinds give null.
     */
    fun getValue(): String? = when (value) {
        null, is NullValue -> EMPTY
        is PrimitiveValue -> value.asPrimitive().asText()
        is ArrayValue -> getValueFromArray(value.asArray())
        is ObjectValue -> {
            buildString {
                value.asObject().members.entries.forEachIndexed { index, entry ->
                    if (index > 0) {
                        append(", \n")
                    }
                    val rValue = entry.value
                    when (rValue) {
                        is PrimitiveValue -> append(rValue.asText())
                        is ArrayValue -> append(getValueFromArray(rValue.asArray()))
                    }
                }
            }
        }
        else -> null
    }

    /**
     * Looks up the object at key, then returns the text of its member name; null if either is
     * absent or content isn't an object.
     */
    fun getValueFromObject(key: String, name: String) = when (value) {
        null, is NullValue -> null
        is ObjectValue -> {
            val feature = value.asObject()[key]
            if (feature?.asObject()?.members?.containsKey(name) == true) {
                feature.asObject()[name]?.asText()
            } else {
                null
            }
        }
        else -> null
    }

    fun getValueFromObject(name: String) = when (value) {
        null, is NullValue -> null
        is ObjectValue -> {
            value.asObject()[name].asText()
        }
        else -> null
    }
}
