/*
 * Formats a Date as hours, minutes, seconds and milliseconds through one shared German-locale
 * SimpleDateFormat.
 */
package de.fenvomex.android.extension

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

val FORMATTER_HOURS_WITH_MILLISECONDS = SimpleDateFormat("HH:mm:ss.SSS", Locale.GERMAN)

fun Date.formatHoursWithMilliseconds(): String = FORMATTER_HOURS_WITH_MILLISECONDS.format(this)
