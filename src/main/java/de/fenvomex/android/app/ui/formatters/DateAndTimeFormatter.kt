/*
 * Formats a java.util.Date as text using a pattern read from a string resource and the locale the
 * caller passes in. Each public function only picks the resource id and then delegates to one of
 * the two private formatDate overloads.
 */
package de.fenvomex.android.app.ui.formatters

import android.content.Context
import android.content.res.Resources
import androidx.annotation.StringRes
import de.fenvomex.android.app.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateAndTimeFormatter {

    /**
     * A new SimpleDateFormat is built on every call, so no formatter instance is shared between
     * threads.
     */
    private fun formatDate(date: Date, @StringRes pattern: Int, context: Context, locale: Locale): String =
        SimpleDateFormat(context.getString(pattern), locale).format(date)

    fun formatDateToString(context: Context, date: Date, locale: Locale): String =
        formatDate(date, R.string.date_format, context, locale)

    fun formatDateToStringWithDayOfWeek(context: Context, date: Date, locale: Locale): String =
        formatDate(date, R.string.date_format_with_day_of_week, context, locale)

    fun formatDateToStringWithoutYear(context: Context, date: Date, locale: Locale): String =
        formatDate(date, R.string.date_format_without_year, context, locale)

    fun formatTimeToString(context: Context, date: Date, locale: Locale): String =
        formatDate(date, R.string.time_format, context, locale)

    /**
     * Works like the Context overload but reads the pattern through Resources, for callers that
     * only hold Resources.
     */
    private fun formatDate(date: Date, @StringRes pattern: Int, context: Resources, locale: Locale): String =
        SimpleDateFormat(context.getString(pattern), locale).format(date)

    fun formatDateToString(context: Resources, date: Date, locale: Locale): String =
        formatDate(date, R.string.date_format, context, locale)
}
