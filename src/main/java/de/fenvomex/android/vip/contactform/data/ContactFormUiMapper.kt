/*
 * Turns contact-form data into display values: durations become formatted time labels cut to a
 * start–end window, and opening-hours entries become per-weekday open/close pairs with defaults,
 * or one multi-line text. The three mapping methods are independent and share only the injected
 * locale service and resources.
 */
package de.fenvomex.android.vip.contactform.data

import android.content.res.Resources
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.extension.removeNonTimeChars
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.vip.R
import java.time.DayOfWeek
import java.time.Duration
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder

class ContactFormUiMapper(private val localeService: LocaleService, private val resources: Resources) {

    fun mapDurationsToTimeslots(durations: List<Duration>, startTime: String, endTime: String): List<String> {
        // Each duration is split into whole hours and leftover minutes for the format string, e.g.
        // 90 minutes gives 1 and 30.
        val timeextraList = durations.map {
            val hours = it.toHours()
            val minutes = (it.minus(Duration.ofHours(hours))).toMinutes()
            return@map resources.getString(R.string.contact_form_desired_time_format, hours, minutes)
        }

        // A start label that is not found starts at index 0, and an end label that is not found
        // runs to the list end; the end is exclusive, so labels A, B, C with start B and end C
        // yield only B.
        val indexOfStartTime = timeextraList.indexOf(startTime).takeIf { it >= 0 }.orZero()
        val indexOfEndTime = timeextraList.indexOf(endTime).takeIf { it >= 0 } ?: timeextraList.size

        return timeextraList.subList(indexOfStartTime, indexOfEndTime)
    }

    fun mapOpeningHoursToDayOfWeekMap(openingHours: List<EmailFormOpeningHoursItem>?): Map<DayOfWeek, Pair<String, String>> {
        val openingHoursMap = mutableMapOf<DayOfWeek, Pair<String, String>>()

        // Day names are accepted in either the format or the standalone short form of the current
        // locale.
        val dayOfWeekFormatter = DateTimeFormatterBuilder()
            .appendOptional(DateTimeFormatter.ofPattern(DAY_OF_WEEK_BASIC_FORMAT))
            .appendOptional(DateTimeFormatter.ofPattern(DAY_OF_WEEK_STANDALONE_FORMAT))
            .toFormatter(localeService.locale)

        try {
            openingHours?.forEach {
                // A day entry without "-" gives one part, so its first and last day are the same;
                // likewise a single time gives equal open and close.
                val dayRange = it.day.split("-")
                val hourRange = it.time
                    .split("-")
                    .map { hour ->
                        hour.removeNonTimeChars().trim()
                    }
                // Only the first three characters of each day name are parsed.
                var firstDay = DayOfWeek.from(dayOfWeekFormatter.parse(dayRange.first().trim().take(3))).value
                val lastDay = DayOfWeek.from(dayOfWeekFormatter.parse(dayRange.last().trim().take(3))).value

                // Reversed ranges add no days, and later entries overwrite days set by earlier
                // ones.
                if (firstDay <= lastDay) {
                    while (firstDay <= lastDay) {
                        openingHoursMap[DayOfWeek.of(firstDay)] = Pair(hourRange.first(), hourRange.last())
                        firstDay++
                    }
                }
            }
        } catch (e: Exception) {
            // Any parse failure discards all collected days, so the defaults below apply.
            openingHoursMap.clear()
        }
        // Unparseable or missing opening hours fall back to default weekday and Saturday hours
        if (openingHoursMap.isEmpty()) {
            // Days 1 to 5 are Monday to Friday; Sunday gets no entry.
            for (i in 1..5) {
                openingHoursMap[DayOfWeek.of(i)] = Pair(DEFAULT_OPENING_WEEKDAY, DEFAULT_CLOSING_WEEKDAY)
            }
            openingHoursMap[DayOfWeek.SATURDAY] = Pair(DEFAULT_OPENING_WEEKEND, DEFAULT_CLOSING_WEEKEND)
        }
        return openingHoursMap
    }

    /**
     * Null or empty input gives an empty string, since the added trailing newline is removed
     * again.
     */
    fun mapOpeningHoursToString(openingHours: List<EmailFormOpeningHoursItem>?): String =
        openingHours?.joinToString(separator = "\n", postfix = "\n") { "${it.day} ${it.time}" }?.removeSuffix("\n").orEmpty()

    companion object {
        const val DAY_OF_WEEK_BASIC_FORMAT = "EEE"
        const val DAY_OF_WEEK_STANDALONE_FORMAT = "ccc"

        const val DEFAULT_OPENING_WEEKDAY = "09:00"
        const val DEFAULT_CLOSING_WEEKDAY = "17:00"

        const val DEFAULT_OPENING_WEEKEND = "10:00"
        const val DEFAULT_CLOSING_WEEKEND = "14:00"
    }
}
