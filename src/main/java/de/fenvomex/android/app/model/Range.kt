/*
 * Holds a from/to pair of strings and renders it as localized text through a value formatter.
 * Empty strings and ANY count as unset bounds.
 */
package de.fenvomex.android.app.model

import android.content.Context
import de.fenvomex.android.app.R
import de.fenvomex.android.formatter.Formatter

data class Range(
        val first: String,
        val second: String
) {

    private fun isNotEmptyOrDefault(value: String): Boolean {
        return value.isNotEmpty() && ANY != value
    }

    fun prettyPrint(context: Context, formatter: Formatter<String>): String {
        val result = StringBuilder()

        // Equal bounds that are both set print once. For example, ("5", "5") gives only the
        // formatted 5.
        if (isNotEmptyOrDefault(first) && isNotEmptyOrDefault(second) && first == second) {
            result.append(formatter.formatValue(first))
        } else {
            if (isNotEmptyOrDefault(first)) {
                // With only first set, the text is the from string plus the value. With both set,
                // from_with_to is used and the to part follows, e.g. "<from_with_to> 5 <to> 10".
                result.append(
                    context.getString(
                        (if (isNotEmptyOrDefault(second)) R.string.from_with_to else R.string.from)
                    )
                )
                result.append(" ")
                result.append(formatter.formatValue(first))
            }
            if (isNotEmptyOrDefault(second)) {
                result.append(" ")
                result.append(context.getString(R.string.to))
                result.append(" ")
                result.append(formatter.formatValue(second))
            }
        }

        // trim removes the leading space left when only second is set, e.g. " <to> 10". When both
        // bounds are unset the result is "".
        return result.toString().trim()
    }

    companion object {

        const val ANY = "ANY"
    }

}
