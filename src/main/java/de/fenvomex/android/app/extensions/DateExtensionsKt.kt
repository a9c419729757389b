/*
 * Formats dates as time of day with milliseconds using one shared German-locale SimpleDateFormat.
 */
package de.fenvomex.android.app.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

val FORMATTER_HOURS_WITH_MILLISECONDS = SimpleDateFormat("HH:mm:ss.SSS", Locale.GERMAN)

fun Date.formatHoursWithMilliseconds(): String = FORMATTER_HOURS_WITH_MILLISECONDS.format(this)
