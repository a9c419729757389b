/*
 * Turns epoch-second timestamps into display strings. Each public method hands its own pattern to
 * format, which builds an Instant, lets TimeProvider convert it to a local date-time and formats
 * that with the pattern. For example, toTime yields a 24-hour value such as "14:05".
 */
package de.fenvomex.android.messagecenter.util

import de.fenvomex.android.datetime.TimeProvider

import java.time.Instant
import java.time.format.DateTimeFormatter

class MessageCenterDateTimeFormatter(private val timeProvider: TimeProvider) {

    fun toDate(dateTimeSeconds: Long): String = format(dateTimeSeconds, DATE_PATTERN_YEAR_FULL)

    fun toTime(dateTimeSeconds: Long): String = format(dateTimeSeconds, DATE_PATTERN_24_HOURS_TIME)

    /**
     * A new DateTimeFormatter is built from the pattern on every call.
     */
    private fun format(dateTimeSeconds: Long, dateTimePattern: String): String = Instant.ofEpochSecond(dateTimeSeconds)
        .run(timeProvider::getLocalDateTime)
        .format(DateTimeFormatter.ofPattern(dateTimePattern))

    companion object {
        const val DATE_PATTERN_YEAR_FULL = "dd.MM.yyyy"
        const val DATE_PATTERN_24_HOURS_TIME = "HH:mm"
    }
}
