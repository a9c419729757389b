/*
 * Formats a watt-hour value through UnitFormatter.format with the unit_wh resource.
 */
package de.fenvomex.android.app.ui.formatters

import android.content.Context

import de.fenvomex.android.app.R
import de.fenvomex.android.formatter.Formatter

class WattHourFormatter(
    private val appContext: Context
) : Formatter<String> {

    override fun formatValue(value: String): String = UnitFormatter.format(R.string.unit_wh, value, appContext)
}
