/*
 * Declares the clock and time-zone abstraction: current time in milliseconds or as LocalDateTime,
 * Instant conversion, an hour-range check, day counts between timestamps, and the ZoneId.
 */
package de.fenvomex.android.app.core.api

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

interface TimeProvider {

    fun getCurrentTimeInMillis(): Long

    fun getCurrentLocalDateTime(): LocalDateTime

    fun getLocalDateTime(instant: Instant): LocalDateTime

    fun isCurrentTimeInHourRange(hourFrom: Int, hourTo: Int): Boolean

    fun calculateDaysBetween(firstTimestamp: Long, secondTimestamp: Long): Long

    fun getZoneId(): ZoneId
}
