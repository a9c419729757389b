package de.fenvomex.android.app.ui.formatters

import android.content.Context
import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.Power
import de.fenvomex.android.formatter.Formatter

/**
 * Formats a [Power] value to an [String] and extends the value by its unit.
 *
 * Examples:
 * - 158kW (215 PS).
 * - 128 kW (174 PS).
 */
class PowerFormatter
internal constructor(private val appContext: Context) : Formatter<String> {
    override fun formatValue(value: String): String {
        // Throws on non-integer input, like HorsepowerFormatter.
        val power = Power(value.toInt())

        // The pattern takes kW first, then PS, e.g. 128 and 174 for "128 kW (174 PS)".
        return String.format(
            appContext.getString(R.string.power_format),
            power.inKW.amount,
            power.inPS.amount
        )
    }
}
