/*
 * Turns a pair of bounds into display text: one formatted value when both bounds match, otherwise
 * a localized from/to phrase that leaves out any bound that is empty or the ANY placeholder.
 */
package de.fenvomex.android.model

import android.content.Context

import de.fenvomex.android.common.legacy.R
import de.fenvomex.android.formatter.Formatter

data class Range(val first: String, val second: String) {
    /**
     * An empty string and ANY both count as an unset bound.
     */
    private fun isNotEmptyOrDefault(value: String): Boolean {
        return value.isNotEmpty() && ANY != value
    }

    fun prettyPrint(context: Context, formatter: Formatter<String>): String {
        val prettyString = StringBuilder()

        // Example: first "5" and second "5" give only the formatted "5", with no from or to words.
        if (isNotEmptyOrDefault(first) && isNotEmptyOrDefault(second) && first == second) {
            prettyString.append(formatter.formatValue(first))
        } else {
            // The wording for the lower bound depends on whether an upper bound follows it.
            if (isNotEmptyOrDefault(first)) {
                prettyString.append(
                    context.getString(
                        if (isNotEmptyOrDefault(second))
                            R.string.from_with_to
                        else
                            R.string.from
                    )
                )
                prettyString.append(" ")
                prettyString.append(formatter.formatValue(first))
            }
            if (isNotEmptyOrDefault(second)) {
                prettyString.append(" ")
                prettyString.append(context.getString(R.string.to))
                prettyString.append(" ")
                prettyString.append(formatter.formatValue(second))
            }
        }
        // Trim removes the leading blank left when only second is set, so second "9" gives the to
        // word, a space and the formatted 9.
        return prettyString.toString().trim()
    }

    companion object {
        const val ANY = "ANY"
    }
}
