/*
 * Fills a numeric string into a string or plural resource, logging the error and returning the raw
 * value when parsing or formatting fails.
 */
package de.fenvomex.android.app.ui.formatters

import android.content.Context
import timber.log.Timber

object UnitFormatter {

    fun format(unitId: Int, value: String, context: Context): String {
        try {
            return context.getString(unitId, value.toInt())
        } catch (e: Exception) {
            Timber.e(e)

            return value
        }
    }

    fun formatQuantity(unitId: Int, value: String, context: Context): String {
        try {
            // The parsed number both selects the plural form and fills the format argument. A
            // non-integer such as "2.5" throws and comes back unchanged.
            return context.resources.getQuantityString(unitId, value.toInt(), value.toInt())
        } catch (e: Exception) {
            Timber.e(e)

            return value
        }
    }
}
