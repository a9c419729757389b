package de.fenvomex.android.app.extensions

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser

fun String?.toJson(fallback: JsonObject): JsonElement {
    return this?.toJson() ?: fallback
}

/**
 * Never returns null: unparseable or null input falls back to a fresh JsonObject.
 */
fun String?.toJsonOrEmpty(): JsonElement {
    return this?.toJson(JsonObject()) ?: JsonObject()
}

/**
 * Null input or any parse exception yields null instead of throwing.
 */
fun String?.toJson(): JsonElement? {
    return try {
        this?.let { JsonParser.parseString(it) }
    } catch (e: Exception) {
        null
    }
}
