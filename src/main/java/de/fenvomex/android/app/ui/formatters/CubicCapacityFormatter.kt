/*
 * Formats a cubic capacity by inserting the value string unchanged into the unit_ccm resource,
 * with no parsing or rounding.
 */
package de.fenvomex.android.app.ui.formatters

import android.content.Context

import de.fenvomex.android.app.R
import de.fenvomex.android.formatter.Formatter

class CubicCapacityFormatter(private val appContext: Context) : Formatter<String> {
    override fun formatValue(value: String): String {
        return appContext.getString(R.string.unit_ccm, value)
    }
}
