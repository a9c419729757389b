/*
 * Bundles a currency, a fraction digit count and raw input text.
 */
package de.fenvomex.android.formatter

import java.util.Currency

data class MoneyFormatterConfig(
    val currency: Currency,
    val fractionDigits: Int = 0,
    val input: String,
)
