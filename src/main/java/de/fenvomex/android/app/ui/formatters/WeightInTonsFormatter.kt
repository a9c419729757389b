/*
 * Shows an integer value divided by 1000 through the unit_t resource.
 */
package de.fenvomex.android.app.ui.formatters

import android.content.Context

import de.fenvomex.android.app.R
import de.fenvomex.android.formatter.Formatter

import java.util.Locale

class WeightInTonsFormatter(
    private val appContext: Context
) : Formatter<String> {

    override fun formatValue(value: String): String {
        return try {
            val valueAsInt = value.toInt()
            // Exact multiples print as whole numbers, for example 3000 gives "3"; others get one
            // decimal in the default locale, for example 2500 gives "2.5".
            if (valueAsInt % 1000 == 0) {
                appContext.getString(R.string.unit_t, (valueAsInt / 1000).toString())
            } else {
                appContext.getString(
                    R.string.unit_t,
                    String.format(Locale.getDefault(), "%1.1f", valueAsInt / 1000f)
                )
            }
        } catch (e: Exception) {
            value
        }
    }
}
