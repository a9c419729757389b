/*
 * Models a keyed variable holding a string, number, boolean or JSON object value; because it is
 * sealed, a when over its subtypes can be exhaustive.
 */
package de.fenvomex.android.abtesting

import org.json.JSONObject

sealed class Variable {
    abstract val key: String

    data class StringType(override val key: String, val value: String) : Variable()
    data class NumberType(override val key: String, val value: Number) : Variable()
    data class BooleanType(override val key: String, val value: Boolean) : Variable()
    data class JSONObjectType(override val key: String, val value: JSONObject) : Variable()

}
