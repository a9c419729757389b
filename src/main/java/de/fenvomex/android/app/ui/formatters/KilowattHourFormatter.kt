package de.fenvomex.android.app.ui.formatters

import android.content.Context
import de.fenvomex.android.app.R
import de.fenvomex.android.formatter.Formatter

/**
 * Formats a given value to a kilowatt-hour string representation.
 *
 */
class KilowattHourFormatter
internal constructor(private val appContext: Context) : Formatter<String> {
    // The unit wording comes from R.string.unit_kwh; the value is passed through UnitFormatter
    // unchanged in type.
    override fun formatValue(value: String) = UnitFormatter.format(
        R.string.unit_kwh,
        value,
        appContext
    )
}
