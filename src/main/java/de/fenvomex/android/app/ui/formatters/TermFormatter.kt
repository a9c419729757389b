/*
 * Turns a count string into a localized plural months phrase through UnitFormatter, returning the
 * input unchanged when that fails.
 */
package de.fenvomex.android.app.ui.formatters

import android.content.Context
import de.fenvomex.android.app.R
import de.fenvomex.android.formatter.Formatter

class TermFormatter(private val appContext: Context) : Formatter<String> {

    override fun formatValue(value: String): String {
        return UnitFormatter.formatQuantity(R.plurals.unit_months, value, appContext)
    }
}
