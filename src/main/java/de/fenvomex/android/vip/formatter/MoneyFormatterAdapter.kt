/*
 * Formats a plain numeric string as money by wrapping it, with a fixed currency and fraction-digit
 * count, in a MoneyFormatterConfig for MoneyFormatter.
 */
package de.fenvomex.android.vip.formatter

import de.fenvomex.android.formatter.Formatter
import de.fenvomex.android.formatter.MoneyFormatterConfig
import de.fenvomex.android.localisation.LocaleService

import java.util.Currency

/**
 * By default amounts are formatted in euros with no fractional digits.
 */
class MoneyFormatterAdapter(
    localeService: LocaleService,
    private val currency: Currency = Currency.getInstance("EUR"),
    private val fractionDigits: Int = 0
) : Formatter<String> {

    private val delegate = MoneyFormatter(localeService)

    override fun formatValue(value: String): String {
        val viewModelsSpecialFormatterConfig = MoneyFormatterConfig(
            currency,
            fractionDigits,
            value
        )
        return delegate.formatValue(viewModelsSpecialFormatterConfig)
    }
}
