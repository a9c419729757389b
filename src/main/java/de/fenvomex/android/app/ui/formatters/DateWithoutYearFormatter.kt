/*
 * Adapts the without-year format of DateAndTimeFormatter to Formatter<Date>. It reads
 * localeService.locale on every call, so a changed locale takes effect without rebuilding the
 * formatter.
 */
package de.fenvomex.android.app.ui.formatters

import android.content.Context
import de.fenvomex.android.formatter.Formatter
import de.fenvomex.android.localisation.LocaleService
import java.util.Date

class DateWithoutYearFormatter
internal constructor(
    val context: Context,
    val localeService: LocaleService
) : Formatter<Date> {
    override fun formatValue(value: Date) =
            DateAndTimeFormatter.formatDateToStringWithoutYear(context, value, localeService.locale)
}
