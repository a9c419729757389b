/*
 * Extension helpers: one hands string canonicalization to CanonicalFormatter, the other renders a
 * Date as ISO 8601 text in the given time zone.
 */
package unnamed

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun String.toCanonicalString(): String = CanonicalFormatter.canonicalize(this)

/**
 * Formats [Date] as ISO 8601.
 */
fun Date.formatIso8601(
    timeZone: TimeZone = TimeZone.getDefault()
): String {
    @SuppressLint("SimpleDateFormat")
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).apply {
        this.timeZone = timeZone
    }

    return dateFormat.format(this)
        .let { date ->
            // Inserts a colon into the zone offset, e.g. +0100 becomes +01:00
            "${date.dropLast(2)}:${date.takeLast(2)}"
        }
}
