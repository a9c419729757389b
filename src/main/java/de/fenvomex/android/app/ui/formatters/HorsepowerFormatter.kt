package de.fenvomex.android.app.ui.formatters

import android.content.Context
import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.Power
import de.fenvomex.android.formatter.Formatter

/**
 * Formats a [Power] value to an [String] and extends the value by its unit.
 *
 * Examples:
 * - 215 PS.
 * - 172 PS.
 */
class HorsepowerFormatter
internal constructor(private val appContext: Context) : Formatter<String> {
    override fun formatValue(value: String): String {
        // toInt throws NumberFormatException on a non-integer value such as "" or "12.5"; nothing
        // here catches it.
        val power = Power(value.toInt())

        // Only the PS amount is shown, e.g. 158 kW input yields "215 PS" per the class examples.
        return appContext.getString(R.string.horsepower_format, power.inPS.amount)
    }
}
