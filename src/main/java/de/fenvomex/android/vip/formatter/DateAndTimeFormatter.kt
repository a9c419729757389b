/*
 * Formats a Date into a string with a date pattern read from the app's string resources.
 */
package de.fenvomex.android.vip.formatter

import android.content.res.Resources
import de.fenvomex.android.vip.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateAndTimeFormatter {

    /**
     * A new SimpleDateFormat is built on every call from the pattern in resource formatID and the
     * given locale.
     */
    private fun formatDate(date: Date, formatID: Int, context: Resources, locale: Locale) =
        SimpleDateFormat(context.getString(formatID), locale).format(date)

    fun formatDateToString(context: Resources, date: Date, locale: Locale) =
            formatDate(date, R.string.date_format , context, locale)

}
