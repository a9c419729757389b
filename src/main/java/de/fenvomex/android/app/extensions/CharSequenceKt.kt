/*
 * Null-safe text helpers for joining, digit checks and choosing the first non-empty value.
 */
package de.fenvomex.android.app.extensions

fun CharSequence.concatIfNotEmptyOrEmpty(s2: CharSequence?): CharSequence {
    // Example: "km" with "5" gives "km5", but with null or empty the result is "", not the
    // receiver.
    return if (s2.isNullOrEmpty()) "" else "$this$s2"
}

fun CharSequence?.isDigitsOnly(): Boolean {
    if (this == null) return false
    for (char in this) {
        if (!char.isDigit()) {
            return false
        }
    }
    return true
}

infix fun CharSequence?.or(s2: CharSequence?): CharSequence {
    return when {
        !this.isNullOrEmpty() -> this
        !s2.isNullOrEmpty() -> s2
        else -> ""
    }
}
