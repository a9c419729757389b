/*
 * Picks one of two formatters for a date-time. It uses the today pattern when the value falls on
 * the current calendar day from the time provider, and the earlier pattern otherwise.
 */
package de.fenvomex.android.app.ui.formatters

import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.formatter.Formatter
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

class RelativeLocalDateTimeFormatter(
    private val timeProvider: TimeProvider,
    private val todayFormatter: DateTimeFormatter,
    private val earlierFormatter: DateTimeFormatter,
) : Formatter<LocalDateTime> {
    override fun formatValue(value: LocalDateTime): String {
        val currentDate: LocalDate = timeProvider.getCurrentLocalDateTime().toLocalDate()
        val valueLocalDate: LocalDate = value.toLocalDate()
        // Counts whole calendar days from the value's date to today, with times of day dropped
        // first. So 23:59 yesterday gives 1 and a future date gives a negative count; both go to
        // the earlier formatter.
        val distance = valueLocalDate.until(currentDate, ChronoUnit.DAYS)
        return when {
            distance == 0L -> {
                value.format(todayFormatter)
            }

            else -> {
                value.format(earlierFormatter)
            }
        }
    }
}
