/*
 * Formats a rating by passing the raw value and the unit_rating resource to UnitFormatter.format.
 */
package de.fenvomex.android.app.ui.formatters

import android.content.Context

import de.fenvomex.android.app.R
import de.fenvomex.android.formatter.Formatter

class RatingFormatter(
    private val appContext: Context
) : Formatter<String> {
    override fun formatValue(value: String) = UnitFormatter.format(R.string.unit_rating, value, appContext)
}
