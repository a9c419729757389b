/*
 * Formats a timestamp as a two-digit year and month for the month before it, using the default
 * time zone.
 */
package de.fenvomex.android.app.utils.core

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object NpsGlobalDateUtils {

    fun provideDateForNpsSurvey(timestamp: Long): String {
        val date = Calendar.getInstance()
        date.timeInMillis = timestamp
        // In January this rolls back to December of the prior year, so the year digits change as
        // well.
        date.add(Calendar.MONTH, -1)
        val fromDateFormat = SimpleDateFormat(YYMM_DATE_FORMAT, Locale.US)
        return fromDateFormat.format(date.time)
    }

    private const val YYMM_DATE_FORMAT = "yyMM"
}
