package de.fenvomex.android.app.extensions

/**
 * Trims surrounding whitespace and removes all remaining carriage return and newline
 * characters from the string.
 */

fun String.removeNewLines(): String {
    // Trim runs first, so inner line breaks are deleted without leaving a space: "a\nb" becomes
    // "ab".
    return this.trim().replace("\r", "").replace("\n", "")
}
