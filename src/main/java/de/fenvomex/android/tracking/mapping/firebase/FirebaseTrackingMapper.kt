package de.fenvomex.android.tracking.mapping.firebase

import android.os.Bundle

/**
 * Appends [value] to the string stored under [key], separated by ";", skipping blank parts.
 */
fun Bundle.appendString(key: String?, value: String?) {
    // A null value leaves the bundle untouched; a blank value is filtered out, so separators never
    // double up. For example, "a" plus "b" stores "a;b", and "" plus "b" stores "b".
    if (value != null) {
        val joined = listOf(getString(key) ?: "", value).filterNot { it.isBlank() }.joinToString(";")
        // When both parts are blank, nothing is written and any existing key stays absent.
        if (joined.isNotEmpty()) {
            putString(key, joined)
        }
    }
}
