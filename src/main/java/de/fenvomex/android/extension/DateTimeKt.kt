/*
 * Formats a Date with a new SimpleDateFormat on each call, and maps a null Long to zero.
 */
package de.fenvomex.android.extension

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Date.formatToString(text: String, locale: Locale): String {
    val formatter = SimpleDateFormat(text, locale)
    return formatter.format(this)
}

fun Long?.orZero(): Long = this ?: 0
