/*
 * Formats a volume in litres through UnitFormatter.format with the unit_liter resource.
 */
package de.fenvomex.android.app.ui.formatters

import android.content.Context

import de.fenvomex.android.app.R
import de.fenvomex.android.formatter.Formatter

class VolumeFormatter(
    private val appContext: Context
) : Formatter<String> {
    override fun formatValue(value: String) = UnitFormatter.format(R.string.unit_liter, value, appContext)
}
