/*
 * Formats a MoneyFormatterConfig as currency text in the current locale, taking the currency and
 * the maximum fraction digits from the config.
 */
package de.fenvomex.android.app.ui.formatters

import de.fenvomex.android.formatter.Formatter
import de.fenvomex.android.formatter.MoneyFormatterConfig
import de.fenvomex.android.localisation.LocaleService
import java.text.NumberFormat

/**
 * Formats the input of a [MoneyFormatterConfig] to a money [String] representation with parameterized
 * maximum fraction digits.
 *
 */
open class MoneyFormatter
internal constructor(private val localeService: LocaleService) : Formatter<MoneyFormatterConfig> {
    override fun formatValue(value: MoneyFormatterConfig): String {
        // A new NumberFormat is built per call because its currency and digits are changed below,
        // and NumberFormat is not thread-safe.
        val currencyFormatter = NumberFormat.getCurrencyInstance(localeService.locale)

        // Any failure, for example input that is not a number, returns an empty string instead of
        // throwing.
        return try {
            currencyFormatter.currency = value.currency
            currencyFormatter.isGroupingUsed = true
            currencyFormatter.maximumFractionDigits = value.fractionDigits
            currencyFormatter.format(value.input.toDouble())
        } catch (ex: Throwable) {
            ""
        }
    }
}
