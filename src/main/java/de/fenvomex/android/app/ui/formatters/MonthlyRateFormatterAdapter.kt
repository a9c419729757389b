/*
 * Formats a string amount as a monthly rate by giving the monthly rate formatter a fixed currency
 * and fraction digit count on each call.
 */
package de.fenvomex.android.app.ui.formatters

import android.content.Context

import de.fenvomex.android.formatter.Formatter
import de.fenvomex.android.formatter.MoneyFormatterConfig
import de.fenvomex.android.localisation.LocaleService

import java.util.Currency

class MonthlyRateFormatterAdapter(
    appContext: Context,
    localeService: LocaleService,
    private val currency: Currency = Currency.getInstance("EUR"),
    private val fractionDigits: Int = 0,
) : Formatter<String> {
    /**
     * Created once per adapter and reused by every formatValue call.
     */
    private val delegate = MonthlyRateFormatter(appContext, localeService)

    override fun formatValue(value: String): String = delegate.formatValue(MoneyFormatterConfig(currency, fractionDigits, value))
}
