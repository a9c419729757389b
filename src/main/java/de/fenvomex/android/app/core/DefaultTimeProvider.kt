/*
 * Answers time queries from an injected Clock. Every conversion to LocalDateTime uses that clock's
 * zone, so swapping the clock changes both the current time and the zone in one place.
 */
package de.fenvomex.android.app.core

import de.fenvomex.android.app.core.api.TimeProvider
import java.time.Clock
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import kotlin.math.abs

class DefaultTimeProvider(private val clock: Clock) : TimeProvider {
    override fun getCurrentTimeInMillis(): Long {
        return clock.millis()
    }

    override val zoneId: ZoneId
        get() = clock.zone

    /**
     * Counts complete days between local times, ignoring order. For example, Jan 1 10:00 to Jan 3
     * 09:00 gives 1.
     */
    override fun calculateDaysBetween(firstTimestamp: Long, secondTimestamp: Long): Long {
        val firstDate = Instant.ofEpochMilli(firstTimestamp).toLocalDateTime()
        val secondDate = Instant.ofEpochMilli(secondTimestamp).toLocalDateTime()

        return abs(
            ChronoUnit.DAYS.between(
                firstDate,
                secondDate,
            ),
        )
    }

    override fun getCurrentLocalDateTime(): LocalDateTime {
        return Instant.ofEpochMilli(getCurrentTimeInMillis()).toLocalDateTime()
    }

    override fun getLocalDateTime(instant: Instant) = instant.toLocalDateTime()

    override fun isCurrentTimeInHourRange(hourFrom: Int, hourTo: Int): Boolean {
        val currentHour = clock.instant().toLocalDateTime().hour

        // The range is half-open and does not wrap past midnight. With 9 and 17 it is true from
        // 9:00 to 16:59, while 22 and 6 give false for every hour.
        return hourFrom <= currentHour && currentHour < hourTo
    }

    private fun Instant.toLocalDateTime(): LocalDateTime = LocalDateTime.ofInstant(this, zoneId)
}
