/*
 * Declares the time operations callers depend on, so a clock-driven implementation can be swapped
 * or faked in tests. Methods named BySeconds take epoch seconds, and the other difference methods
 * take epoch milliseconds. The default implementation returns non-negative differences, and
 * generateTimeSlots returns slot offsets as Durations rather than dates.
 */
package de.fenvomex.android.datetime

import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

interface TimeProvider {

  fun getCurrentTimeInMillis(): Long

  fun getCurrentTimeInSeconds(): Long

  fun getUptimeMillis(): Long

  fun isCurrentTimeInHourRange(hourFrom: Int, hourTo: Int): Boolean

  fun getLocalDateTime(instant: Instant): LocalDateTime

  fun getCurrentLocalDateTime(): LocalDateTime

  fun calculateDaysBetween(firstTimestamp: Long, secondTimestamp: Long): Long

  fun calculateHoursBetweenBySeconds(firstTimestamp: Long, secondTimestamp: Long): Long

  fun calculateDaysBetweenBySeconds(firstTimestamp: Long, secondTimestamp: Long): Long

  fun calculateWeeksBetween(firstTimestamp: Long, secondTimestamp: Long): Long

  fun getZoneId(): ZoneId

  fun generateTimeSlots(
    startTimeInHour: Long,
    lengthInHour: Long,
    intervalInMinute: Long
  ): List<Duration>

  fun getAdjustedDelay(startTime: Long, idealDelay: Long): Long
}
