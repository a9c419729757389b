/*
 * Formats a string money value by wrapping it with a fixed currency and fraction digit count
 * before passing it to the money formatter.
 */
package de.fenvomex.android.app.ui.formatters

import de.fenvomex.android.formatter.Formatter
import de.fenvomex.android.formatter.MoneyFormatterConfig
import de.fenvomex.android.localisation.LocaleService

import java.util.Currency

/**
 * Adapts [MoneyFormatter] to the [Formatter] interface using a fixed currency and fraction digits.
 */
class MoneyFormatterAdapter(
    localeService: LocaleService,
    private val currency: Currency = Currency.getInstance("EUR"),
    private val fractionDigits: Int = 0
) : Formatter<String> {
    private val delegate = MoneyFormatter(localeService)

    /**
     * Builds a fresh config on each call, which with the defaults means euros with no fraction
     * digits.
     */
    override fun formatValue(value: String): String {
        return delegate.formatValue(MoneyFormatterConfig(currency, fractionDigits, value))
    }
}
