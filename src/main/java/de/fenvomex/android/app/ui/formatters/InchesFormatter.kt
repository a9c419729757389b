/*
 * Formats inches by passing the raw value and the unit_inch resource to UnitFormatter.format.
 */
package de.fenvomex.android.app.ui.formatters

import android.content.Context

import de.fenvomex.android.app.R
import de.fenvomex.android.formatter.Formatter

class InchesFormatter(private val appContext: Context) : Formatter<String> {
    override fun formatValue(value: String): String = UnitFormatter.format(R.string.unit_inch, value, appContext)
}
