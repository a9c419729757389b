package de.fenvomex.android.app.ui.formatters

import android.content.Context
import de.fenvomex.android.app.R
import de.fenvomex.android.formatter.Formatter

/**
 * Formats a given value to a centimeter string representation.
 *
 */
class CentimeterFormatter
internal constructor(private val appContext: Context) : Formatter<String> {
    // The raw string is inserted into the unit pattern as is, with no number parsing or grouping.
    override fun formatValue(value: String) = appContext.getString(R.string.unit_cm, value)
}
