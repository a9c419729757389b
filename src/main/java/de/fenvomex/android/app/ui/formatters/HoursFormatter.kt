/*
 * Formats an hours value through UnitFormatter.formatQuantity with the unit_h plural resource,
 * passing the raw string as the quantity.
 */
package de.fenvomex.android.app.ui.formatters

import android.content.Context

import de.fenvomex.android.app.R
import de.fenvomex.android.formatter.Formatter

class HoursFormatter(
    private val appContext: Context,
) : Formatter<String> {
    override fun formatValue(value: String): String {
        return UnitFormatter.formatQuantity(
            pluralResource = R.plurals.unit_h,
            quantity = value,
            context = appContext,
        )
    }
}
