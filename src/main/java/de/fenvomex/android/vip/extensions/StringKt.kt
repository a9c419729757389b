/*
 * Parses nullable strings into Gson JSON trees, falling back to null or an empty object on null or
 * unparseable input.
 */
package de.fenvomex.android.vip.extensions

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser

fun String?.toJsonOrEmpty(): JsonElement = this?.toJson(JsonObject()) ?: JsonObject()

fun String?.toJson(defaultValue: JsonObject): JsonElement = this?.toJson() ?: defaultValue

fun String?.toJson(): JsonElement? = try {
    this?.let {
        JsonParser.parseString(it)
    }
} catch (e: Exception) {
    // Any parse exception yields null.
    null
}
