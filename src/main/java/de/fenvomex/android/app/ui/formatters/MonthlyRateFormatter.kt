/*
 * Formats a money value through MoneyFormatter and places the result in the monthly rate string
 * resource.
 */
package de.fenvomex.android.app.ui.formatters

import android.content.Context
import de.fenvomex.android.app.R
import de.fenvomex.android.formatter.MoneyFormatterConfig
import de.fenvomex.android.localisation.LocaleService

class MonthlyRateFormatter(
    private val appContext: Context,
    localeService: LocaleService
) : MoneyFormatter(localeService) {

    override fun formatValue(value: MoneyFormatterConfig): String {
        // The currency, grouping and fraction digit handling all stay in the superclass; this
        // override only adds the template around the result.
        val monthlyRate = super.formatValue(value)
        return appContext.getString(R.string.price_range_monthly_rate_format_value, monthlyRate)
    }
}
