/*
 * Formats a date as only the time for today, a fixed label for yesterday, and the plain date for
 * any other day. AbstractDateAndTimeFormatter decides the relative day before it calls formatDate.
 */
package de.fenvomex.android.app.ui.formatters

import android.content.Context
import de.fenvomex.android.app.R
import de.fenvomex.android.datetime.RelativeDay
import de.fenvomex.android.localisation.LocaleService
import java.util.Calendar

/**
 * Formats a [Date] in three different ways, depending on the relative day:
 * T - today
 * Y - yesterday
 * O - other
 */
class RelativeDateAndTimeFormatter(
    appContext: Context,
    localeService: LocaleService,
    calendar: Calendar
) : AbstractDateAndTimeFormatter(appContext, calendar, localeService) {

    override fun formatDate(context: Context, toDisplayTime: Calendar, relativeDay: RelativeDay): String {
        return when (relativeDay) {
            RelativeDay.TODAY -> DateAndTimeFormatter.formatTimeToString(context, toDisplayTime.time, localeService.locale)
            // For yesterday the time and the date are both dropped, and only the label is shown.
            RelativeDay.YESTERDAY -> context.getString(R.string.yesterday)
            else -> DateAndTimeFormatter.formatDateToString(context, toDisplayTime.time, localeService.locale)
        }
    }
}
