/*
 * Turns a whole number of minutes, given as a string, into text built from the unit_h and
 * unit_minutes plural resources.
 */
package de.fenvomex.android.app.ui.formatters

import android.content.Context

import de.fenvomex.android.app.R
import de.fenvomex.android.formatter.Formatter

import kotlin.time.DurationUnit
import kotlin.time.toDuration

class MinutesToHoursFormatter(
    private val appContext: Context
) : Formatter<String> {
    override fun formatValue(value: String): String {
        // toInt throws NumberFormatException on non-integer text; "135" splits into 2 hours and 15
        // minutes, and seconds and nanoseconds stay zero.
        return value.toInt().toDuration(DurationUnit.MINUTES).toComponents { hours, minutes, seconds, nanoseconds ->
            StringBuilder()
                .apply {
                    // Zero parts are skipped, so "60" gives only hours and "0" gives an empty
                    // string; both parts are appended with no separator added here.
                    if (hours > 0) {
                        append(
                            UnitFormatter.formatQuantity(
                                pluralResource = R.plurals.unit_h,
                                quantity = hours.toString(),
                                context = appContext
                            )
                        )
                    }
                    if (minutes > 0) {
                        append(
                            UnitFormatter.formatQuantity(
                                pluralResource = R.plurals.unit_minutes,
                                quantity = minutes.toString(),
                                context = appContext
                            )
                        )
                    }
                }
                .toString()
        }
    }
}
