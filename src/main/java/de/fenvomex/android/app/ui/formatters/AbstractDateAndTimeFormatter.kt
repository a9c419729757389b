package de.fenvomex.android.app.ui.formatters

import android.content.Context
import de.fenvomex.android.datetime.CalendarUtils
import de.fenvomex.android.datetime.RelativeDay
import de.fenvomex.android.formatter.Formatter
import de.fenvomex.android.localisation.LocaleService
import java.util.Calendar
import java.util.Date

abstract class AbstractDateAndTimeFormatter(
    private val appContext: Context,
    private val calendar: Calendar,
    val localeService: LocaleService
) : Formatter<Date> {

    /**
     * Indicates a time difference of the current day compared to a given [Date] which needs to be formatted.
     */
    private fun determineRelativeDay(
        currentTimeCalendar: Calendar,
        toDisplayTimeCalendar: Calendar
    ): RelativeDay {
        // Only year and day-of-year are compared, so the clock time never matters: 23:59 yesterday
        // and 00:01 today are one day apart.
        val currentTimeYear = currentTimeCalendar.get(Calendar.YEAR)
        val toDisplayTimeYear = toDisplayTimeCalendar.get(Calendar.YEAR)
        // Across a year boundary the result is always OTHER, so 31 December seen on 1 January is
        // not reported as YESTERDAY.
        return if (currentTimeYear == toDisplayTimeYear) {
            val currentTimeDayOfYear = currentTimeCalendar.get(Calendar.DAY_OF_YEAR)
            val toDisplayTimeDayOfYear = toDisplayTimeCalendar.get(Calendar.DAY_OF_YEAR)

            // A negative difference (a date later today's calendar) falls to OTHER, as does any
            // gap of two or more days.
            when (currentTimeDayOfYear - toDisplayTimeDayOfYear) {
                0 -> RelativeDay.TODAY
                1 -> RelativeDay.YESTERDAY
                else -> RelativeDay.OTHER
            }
        } else {
            RelativeDay.OTHER
        }
    }

    /**
     * See [Formatter.formatValue]
     */
    override fun formatValue(value: Date): String {
        // The injected calendar is the reference for "now"; its fields are read as they were set,
        // so a stale instance shifts TODAY and YESTERDAY.
        val toDisplayTimeCalendar = CalendarUtils.provideCalendarBy(value)
        val relativeDay = determineRelativeDay(calendar, toDisplayTimeCalendar)
        return formatDate(appContext, toDisplayTimeCalendar, relativeDay)
    }

    /**
     * Relative to a [RelativeDay] the current [Calendar] needs to be formatted to a [Date] [String].
     *
     * @param relativeDay Indicates the logical relation to the current day.
     * @return An android [String] representation of the given [Date].
     */
    abstract fun formatDate(
        context: Context,
        toDisplayTime: Calendar,
        relativeDay: RelativeDay
    ): String
}
