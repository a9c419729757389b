/*
 * Holds a variation key with its typed variables; each getter returns a value only when the stored
 * variable has the requested type, and null otherwise, including for missing keys.
 */
package de.fenvomex.android.abtesting

import org.json.JSONObject

data class ABVariation(val key: String, val variables: Map<String, Variable> = mapOf()) {

    fun getBooleanVariable(key: String) = (variables[key] as? Variable.BooleanType)?.value

    fun getJsonVariable(key: String): JSONObject? = (variables[key] as? Variable.JSONObjectType)?.value

    fun getNumberVariable(key: String): Number? = (variables[key] as? Variable.NumberType)?.value

    fun getStringVariable(key: String) = (variables[key] as? Variable.StringType)?.value
}
