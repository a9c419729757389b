/*
 * Formats a length in millimetres through UnitFormatter.format with unit_mm, passing the value
 * string as given.
 */
package de.fenvomex.android.app.ui.formatters

import android.content.Context

import de.fenvomex.android.app.R
import de.fenvomex.android.formatter.Formatter

class LengthFormatter(private val appContext: Context) : Formatter<String> {
    override fun formatValue(value: String): String {
        return UnitFormatter.format(R.string.unit_mm, value, appContext)
    }
}
