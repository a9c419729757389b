/*
 * String helpers for picking a non-empty fallback, concatenating only when the second part is
 * present, and checking for digits.
 */
package de.fenvomex.android.extension

/**
 * Returns the receiver if it is non-empty, otherwise s2 if that is non-empty, otherwise an empty
 * string.
 */
fun CharSequence?.or(s2: CharSequence?): CharSequence {
    return if (s2.isNullOrEmpty() && !this.isNullOrEmpty()) {
        this
    } else if (!s2.isNullOrEmpty() && this.isNullOrEmpty()) {
        s2
    } else if (!s2.isNullOrEmpty() && !this.isNullOrEmpty()) {
        this
    } else {
        ""
    }
}

fun CharSequence.concatIfNotEmptyOrEmpty(s2: CharSequence?): CharSequence {
    return if (s2.isNullOrEmpty()) {
        ""
    } else {
        this.toString() + s2
    }
}

/**
 * A null receiver gives false, while an empty sequence gives true because the loop never runs.
 */
fun CharSequence?.isDigitsOnly(): Boolean {
    if (this == null) return false
    for (batteryLevelCharacters in 0 until this.length) {
        if (!Character.isDigit(this[batteryLevelCharacters])) return false
    }

    return true
}
