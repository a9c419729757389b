/*
 * Shortcut that formats any number as euros by wrapping its toString text in a money config.
 */
@file:JvmName("MoneyFormatterConfigKt")

package de.fenvomex.android.formatter

import de.fenvomex.android.util.Currencies

fun Formatter<MoneyFormatterConfig>.formatAsEuro(
    value: Number,
    fractionDigits: Int = 0,
) = formatValue(
    MoneyFormatterConfig(Currencies.EUR, fractionDigits, value.toString()),
)
