/*
 * Answers time questions from an injected java.time Clock, so a fixed clock makes results
 * reproducible, except uptime, which comes from SystemClock. Epoch values become local date-times
 * through the private toLocalDateTime extension in the clock's zone, and each difference method
 * takes the absolute value, so argument order does not matter.
 */
package de.fenvomex.android.datetime

import android.os.SystemClock
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit.DAYS
import java.time.temporal.ChronoUnit.HOURS
import java.time.temporal.ChronoUnit.WEEKS
import kotlin.math.abs

class DefaultTimeProvider constructor(private val clock: Clock) : TimeProvider {

  override fun getCurrentTimeInMillis(): Long {
    return clock.millis()
  }

  override fun getCurrentTimeInSeconds(): Long {
    // Integer division truncates, so 1999 ms gives 1 s.
    return clock.millis() / 1000
  }

  override fun getUptimeMillis(): Long = SystemClock.uptimeMillis()

  override fun isCurrentTimeInHourRange(hourFrom: Int, hourTo: Int): Boolean {
    val hour = clock.instant().toLocalDateTime().hour

    // The upper bound is excluded, so 9 to 17 matches 9:00 through 16:59, and a range across
    // midnight such as 22 to 6 is empty and never matches.
    return hour in hourFrom until hourTo
  }

  override fun getLocalDateTime(instant: Instant): LocalDateTime {
    return instant.toLocalDateTime()
  }

  override fun getCurrentLocalDateTime(): LocalDateTime {
    val instant = Instant.ofEpochMilli(getCurrentTimeInMillis())
    return instant.toLocalDateTime()
  }

  override fun calculateDaysBetween(firstTimestamp: Long, secondTimestamp: Long): Long {
    val firstTime = Instant.ofEpochMilli(firstTimestamp).toLocalDateTime()
    val secondTime = Instant.ofEpochMilli(secondTimestamp).toLocalDateTime()

    // Counts whole elapsed days including the time of day, so 23:00 to 01:00 the next day gives 0.
    return abs(DAYS.between(firstTime, secondTime))
  }

  override fun calculateHoursBetweenBySeconds(firstTimestamp: Long, secondTimestamp: Long): Long {
    val firstTime = Instant.ofEpochSecond(firstTimestamp).toLocalDateTime()
    val secondTime = Instant.ofEpochSecond(secondTimestamp).toLocalDateTime()

    return abs(HOURS.between(firstTime, secondTime))
  }

  override fun calculateDaysBetweenBySeconds(firstTimestamp: Long, secondTimestamp: Long): Long {
    val firstTime = Instant.ofEpochSecond(firstTimestamp).atZone(getZoneId()).toLocalDate()
    val secondTime = Instant.ofEpochSecond(secondTimestamp).atZone(getZoneId()).toLocalDate()

    // Compares calendar dates in the clock zone instead, so 23:00 to 01:00 the next day gives 1.
    return abs(DAYS.between(firstTime, secondTime))
  }

  override fun calculateWeeksBetween(firstTimestamp: Long, secondTimestamp: Long): Long {
    val firstTime = Instant.ofEpochMilli(firstTimestamp).toLocalDateTime()
    val secondTime = Instant.ofEpochMilli(secondTimestamp).toLocalDateTime()

    // Only complete weeks count, so 13 days gives 1.
    return abs(WEEKS.between(firstTime, secondTime))
  }

  override fun getZoneId(): ZoneId = clock.zone

  // Slots from the start hour, one per interval, including both ends of the length.
  override fun generateTimeSlots(
    startTimeInHour: Long,
    lengthInHour: Long,
    intervalInMinute: Long
  ): List<Duration> {
    val timeSlotList = arrayListOf<Duration>()

    val startTime = Duration.ofHours(startTimeInHour)
    val interval = Duration.ofMinutes(intervalInMinute)
    val length = Duration.ofHours(lengthInHour)
    // Integer division: 2 hours at 30 minutes gives 4 steps and five slots, while 45 minutes gives
    // 2 steps, ending 30 minutes short of the length; a zero interval throws ArithmeticException.
    val steps = length.toMinutes() / interval.toMinutes()

    for (step in 0..steps) {
      val currentTimeSlot = startTime.plus(interval.multipliedBy(step))
      timeSlotList.add(currentTimeSlot)
    }

    return timeSlotList
  }

  // Remaining part of the ideal delay since start time, never below 250 ms.
  override fun getAdjustedDelay(startTime: Long, idealDelay: Long): Long {
    // With an ideal delay of 1000 ms and 300 ms elapsed this gives 700; after 900 ms, 100 is
    // raised to 250.
    val delayTime = (idealDelay - (getCurrentTimeInMillis() - startTime)).coerceAtLeast(250L)

    return delayTime
  }

  private fun Instant.toLocalDateTime(): LocalDateTime =
    LocalDateTime.ofInstant(this, getZoneId())
}
