package de.fenvomex.android.app.ui.formatters

import android.content.Context
import de.fenvomex.android.app.R
import de.fenvomex.android.formatter.Formatter

/**
 * Formats a given value to a mileage string representation.
 *
 */
class MileageFormatter
internal constructor(private val appContext: Context) : Formatter<String> {
    // Same path as KilowattHourFormatter with the kilometre unit resource.
    override fun formatValue(value: String) = UnitFormatter.format(
        R.string.unit_km,
        value,
        appContext
    )
}
