/*
 * Formats an amount as a currency string in the current locale, using the currency, maximum
 * fraction digits and input from a MoneyFormatterConfig.
 */
package de.fenvomex.android.vip.formatter

import de.fenvomex.android.formatter.Formatter
import de.fenvomex.android.formatter.MoneyFormatterConfig
import de.fenvomex.android.localisation.LocaleService

import java.text.NumberFormat

class MoneyFormatter(private val localeService: LocaleService) : Formatter<MoneyFormatterConfig> {
    override fun formatValue(value: MoneyFormatterConfig): String {
        // A fresh formatter is built per call, so settings from one call never carry over to the
        // next.
        val formatter = NumberFormat.getCurrencyInstance(localeService.locale)
        // Any Throwable raised while configuring or formatting is swallowed and yields an empty
        // string.
        return try {
            formatter.currency = value.currency
            formatter.isGroupingUsed = true
            formatter.maximumFractionDigits = value.fractionDigits
            formatter.format(value.input.toDouble())
        } catch (e: Throwable) {
            ""
        }
    }
}
