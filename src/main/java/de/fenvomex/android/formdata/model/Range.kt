/*
 * Builds a readable label for a range of two string bounds, treating an empty bound or "ANY" as
 * unset.
 */
package de.fenvomex.android.formdata.model

import android.content.Context
import de.fenvomex.android.common.legacy.R
import de.fenvomex.android.formatter.Formatter

data class Range(val first: String, val second: String) {

    private fun isNotEmptyOrDefault(value: String): Boolean {
        return value.isNotEmpty() && ANY != value
    }

    /**
     * With equal set bounds the result is only the formatted value. With only first set it is
     * "from X", with only second set "to Y", and with both set the from_with_to text, then first,
     * "to" and second. With neither set it is "".
     */
    fun prettyPrint(context: Context, formatter: Formatter<String>): String {
        val builder = StringBuilder()

        if (isNotEmptyOrDefault(first)
            && isNotEmptyOrDefault(second)
            && first == second) {
            builder.append(formatter.formatValue(first))
        } else {
            if (isNotEmptyOrDefault(first)) {
                builder.append(context.getString(if (isNotEmptyOrDefault(second)) R.string.from_with_to else R.string.from))
                    .append(" ")
                    .append(formatter.formatValue(first))
            }
            if (isNotEmptyOrDefault(second)) {
                builder.append(" ")
                    .append(context.getString(R.string.to))
                    .append(" ")
                    .append(formatter.formatValue(second))
            }
        }

        // trim removes the leading space when only second is set.
        return builder.toString().trim()
    }

    companion object {
        const val ANY = "ANY"
    }
}
