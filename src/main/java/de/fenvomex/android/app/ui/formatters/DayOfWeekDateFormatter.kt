/*
 * Formats a date with a label for today or yesterday put in front of the plain date, and otherwise
 * uses the pattern that includes the day of week. AbstractDateAndTimeFormatter works out the
 * relative day against its reference calendar before it calls formatDate.
 */
package de.fenvomex.android.app.ui.formatters

import android.content.Context
import de.fenvomex.android.datetime.RelativeDay
import de.fenvomex.android.localisation.LocaleService
import java.util.Calendar

/**
 * Formats a [Date] in this granularity:
 * T - today
 * Y - yesterday
 * O - other
 */
class DayOfWeekDateFormatter(
    appContext: Context,
    localeService: LocaleService,
    calendar: Calendar
) : AbstractDateAndTimeFormatter(appContext, calendar, localeService) {

    override fun formatDate(context: Context, toDisplayTime: Calendar, relativeDay: RelativeDay): String {
        return when (relativeDay) {
            RelativeDay.TODAY, RelativeDay.YESTERDAY -> {
                // relativeDay.id is used as a string resource id, so TODAY produces the today
                // label, a comma and then the plain date.
                val day = context.getString(relativeDay.id)
                "$day, ${DateAndTimeFormatter.formatDateToString(context, toDisplayTime.time, localeService.locale)}"
            }
            else -> DateAndTimeFormatter.formatDateToStringWithDayOfWeek(context, toDisplayTime.time, localeService.locale)
        }
    }
}
