/*
 * Null-tolerant String helpers for HTML bolding, empty and dash checks, character stripping,
 * snake-to-camel conversion, URL query parsing and Gson JSON parsing. Failures return empty or
 * null values instead of throwing. The default-taking toJson delegates to the nullable overload.
 */
package de.fenvomex.android.extension

import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import com.google.gson.JsonObject
import com.google.gson.JsonElement
import com.google.gson.JsonParser

fun String?.boldHtml(): String = if (isNullOrEmpty()) "" else "<b>$this</b>"

inline fun <R> String.ifNotEmpty(defaultValue: (String) -> R): R? {
    return if (isNotEmpty()) defaultValue(this) else null
}

fun String?.ifNullOrEmpty(defaultValue: () -> String): String {
    return if (isNullOrEmpty()) defaultValue() else this
}

fun String.isEmptyOrDash(): Boolean = this == "-" || isEmpty()

/**
 * Decodes the whole string before splitting, so an encoded "&" or "=" also splits. Pieces without
 * exactly one "=" or with a blank value are dropped, so "a=1&a=2&b=" gives {a=[1, 2]}. Any
 * exception yields an empty map.
 */
fun String?.parseUrlQueryParams(): Map<String, List<String>> {
    return try {
        val decodedString = URLDecoder.decode(this ?: "", StandardCharsets.UTF_8.toString())

        decodedString.split("&")
            .map {
                it.split("=")
                    .takeIf { params -> params.size == 2 && params.last().isNotBlank() }
            }
            .filterNotNull()
            .groupBy { it.first() }
            .mapValues { entry -> entry.value.map { value -> value.last() } }
    } catch (e: Exception) {
        emptyMap()
    }
}

fun String.removeNewLines(): String {
    return trim().replace("\r", "").replace("\n", "")
}

fun String.removeNonAlphanumericChars(): String {
    val pattern = "[^a-zA-Z0-9]".toRegex()
    return pattern.replace(this, "")
}

fun String.removeNonTimeChars(): String {
    val pattern = "[^0-9:]".toRegex()
    return pattern.replace(this, "")
}

fun String?.replace(oldCharacter: Char, newCharacter: Char): String {
    // The explicit ignoreCase argument selects the standard library function, not this one
    return this?.replace(oldCharacter, newCharacter, ignoreCase = false) ?: ""
}

/**
 * For example, "USER_ID" lowercases to "user_id", becomes "UserId" and ends as "userId".
 */
fun String.snakeToCamelCase(): String {
    return lowercase()
        .split('_')
        .joinToString("", transform = String::capitalize)
        .replaceFirstChar {
            it.lowercase()
        }
}

fun String?.toJson(default: JsonObject): JsonElement {
    if (this != null) {
        this.toJson()?.let { return it }
    }
    return default
}

fun String.toPhoneUri(): String = "tel:$this"

/**
 * Parses through Double, so "3.9" gives 3; null or unparsable text gives 0.
 */
fun String?.toSafeInt() = this?.toDoubleOrNull()?.toInt() ?: 0

fun String?.truncate(maxLength: Int): String? {
    if (this != null) return take(maxLength)
    return null
}

fun String?.toJson(): JsonElement? {
    if (this == null) return null
    return try {
        JsonParser.parseString(this)
    } catch (e: Exception) {
        null
    }
}
