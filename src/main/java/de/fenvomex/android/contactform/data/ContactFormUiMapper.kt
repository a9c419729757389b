/*
 * Formats email-form opening hours and time slots for display, using the locale service to parse
 * day names and string resources to print times. The opening-hours text has one "day time" line
 * per entry. The day map expands day ranges to single weekdays and falls back to fixed hours when
 * nothing parses. Time slots are formatted durations cut down to a start–end window.
 */
package de.fenvomex.android.contactform.data

import android.content.res.Resources
import de.fenvomex.android.contactform.R
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.extension.removeNonTimeChars
import de.fenvomex.android.localisation.LocaleService
import java.time.DayOfWeek
import java.time.Duration
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder

class ContactFormUiMapper(
  private val localeService: LocaleService,
  private val resources: Resources,
) {

  /**
   * Removing the postfix leaves no trailing newline, so an empty list gives "" and a null list
   * also gives "".
   */
  fun mapOpeningHoursToString(openingHours: List<EmailFormOpeningHoursItem>?): String =
    openingHours?.map { "${it.day} ${it.time}" }
      ?.joinToString(separator = "\n", postfix = "\n")
      ?.removeSuffix("\n")
      .orEmpty()


  fun mapOpeningHoursToDayOfWeekMap(openingHours: List<EmailFormOpeningHoursItem>?): Map<DayOfWeek, Pair<String, String>> {
    val openingHoursMap = mutableMapOf<DayOfWeek, Pair<String, String>>()
    val parser = DateTimeFormatterBuilder()
      .appendOptional(DateTimeFormatter.ofPattern(DAY_OF_WEEK_BASIC_FORMAT))
      .appendOptional(DateTimeFormatter.ofPattern(DAY_OF_WEEK_STANDALONE_FORMAT))
      .toFormatter(localeService.locale)

    try {
      openingHours?.forEach {
        val days = it.day.split("-")
        val times = it.time.split("-").map { time -> time.removeNonTimeChars().trim() }

        // Only the first and last parts of the "-"-split day are used, each cut to three letters.
        // "Mon - Fri" covers days 1..5, and a single day covers one day. A wrapping range such as
        // Sat-Mon (6 > 1) adds nothing, and a later entry overwrites days set earlier.
        val dayRangeStart = DayOfWeek.from(parser.parse(days.first().trim().take(3))).value
        val dayRangeEnd = DayOfWeek.from(parser.parse(days.last().trim().take(3))).value
        val startTime = times.first()
        val endTime = times.last()

        if (dayRangeStart <= dayRangeEnd) {
          for (i in dayRangeStart..dayRangeEnd) {
            openingHoursMap[DayOfWeek.of(i)] = Pair(startTime, endTime)
          }
        }
      }
    } catch (e: Exception) {
      // Any exception discards every day collected so far, not just the bad entry, so the defaults
      // below take over.
      openingHoursMap.clear()
    }

    // Reached when input is null, empty, unparseable or made only of wrapping ranges.
    // Monday–Friday get 09:00–17:00, Saturday gets 10:00–14:00 and Sunday is left out.
    if (openingHoursMap.isEmpty()) {
      (1..5).forEach {
        openingHoursMap[DayOfWeek.of(it)] = Pair(DEFAULT_OPENING_WEEKDAY, DEFAULT_CLOSING_WEEKDAY)
      }
      openingHoursMap[DayOfWeek.SATURDAY] = Pair(DEFAULT_OPENING_WEEKEND, DEFAULT_CLOSING_WEEKEND)
    }

    return openingHoursMap.toMap()
  }

  /**
   * 90 minutes gives hours 1 and minutes 30 for the format string. The slots are then cut by exact
   * string match from startTime (inclusive) to endTime (exclusive). An endTime that is not found
   * runs to the end of the list, and an endTime placed before startTime makes subList throw.
   */
  fun mapDurationsToTimeslots(
    durations: List<Duration>,
    startTime: String,
    endTime: String
  ): List<String> =
    durations.map {
      val hours = it.toHours()
      val minutes = (it - Duration.ofHours(hours)).toMinutes()
      resources.getString(R.string.contact_form_desired_time_format, hours, minutes)
    }.let { formattedTimeslots ->
      val fromIndex = formattedTimeslots.indexOf(startTime).let { if (it < 0) null else it }.orZero()
      val toIndex = formattedTimeslots.indexOf(endTime).let { if (it < 0) null else it }
        ?: formattedTimeslots.size
      formattedTimeslots.subList(fromIndex, toIndex)
    }

  companion object {
    /**
     * The formatting (EEE) and standalone (ccc) short day-name patterns are both optional, so
     * either form in the locale parses.
     */
    const val DAY_OF_WEEK_BASIC_FORMAT = "EEE"
    const val DAY_OF_WEEK_STANDALONE_FORMAT = "ccc"

    const val DEFAULT_OPENING_WEEKDAY = "09:00"
    const val DEFAULT_OPENING_WEEKEND = "10:00"
    const val DEFAULT_CLOSING_WEEKDAY = "17:00"
    const val DEFAULT_CLOSING_WEEKEND = "14:00"
  }
}
