/*
 * Formats a weight in kilograms through UnitFormatter.format with unit_kg, passing the value as
 * given.
 */
package de.fenvomex.android.app.ui.formatters

import android.content.Context

import de.fenvomex.android.app.R
import de.fenvomex.android.formatter.Formatter

class WeightInKilosFormatter(
    private val appContext: Context
) : Formatter<String> {

    override fun formatValue(value: String): String {
        return UnitFormatter.format(R.string.unit_kg, value, appContext)
    }
}
