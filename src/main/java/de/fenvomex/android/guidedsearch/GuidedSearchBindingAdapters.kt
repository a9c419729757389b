/*
 * Provides data-binding adapters that render a Range as TextView text, using mileage formatting
 * for evRateString and price formatting for rangeString.
 */
package de.fenvomex.android.guidedsearch

import android.widget.TextView

import androidx.databinding.BindingAdapter

import de.fenvomex.android.app.R
import de.fenvomex.android.app.ui.formatters.Formatters
import de.fenvomex.android.model.Range

object GuidedSearchBindingAdapters {

    @BindingAdapter("evRateString")
    @JvmStatic
    fun TextView.setEvRateString(range: Range) {
        val formatterType = Formatters.byFormatterKey("MILEAGE")
        val textLabel = StringBuilder()
        // An empty upper bound becomes "more than" plus the lower value; otherwise the label is
        // lower value, dash, upper value.
        if (range.second.isEmpty()) {
            textLabel.append(context.getString(R.string.more_than))
            textLabel.append(" ")
            textLabel.append(formatterType.formatValue(range.first))
        } else {
            textLabel.append(formatterType.formatValue(range.first))
            textLabel.append(context.getString(R.string.dash_))
            textLabel.append(formatterType.formatValue(range.second))
        }

        text = textLabel.toString()
    }

    @BindingAdapter("rangeString")
    @JvmStatic
    fun TextView.setRangeString(range: Range) {
        val formatterType = Formatters.byFormatterKey("PRICE")
        val textLabel = StringBuilder()
        // An empty lower bound gives "until" plus the upper value, which is also the branch taken
        // when both bounds are empty. An empty upper bound gives "more than" plus the lower value.
        // Otherwise both values are joined by a dash.
        if (range.first.isEmpty()) {
            textLabel.append(context.getString(R.string.until))
            textLabel.append(" ")
            // Every euro sign is removed from the formatted value and a single one is appended
            // after a space, so a formatted "€5.000" would become "5.000 €".
            textLabel.append(formatterType.formatValue(range.second).replace("€", "") + " €")
        } else if (range.second.isEmpty()) {
            textLabel.append(context.getString(R.string.more_than))
            textLabel.append(" ")
            textLabel.append(formatterType.formatValue(range.first).replace("€", "") + " €")
        } else {
            textLabel.append(formatterType.formatValue(range.first).replace("€", "") + " €")
            textLabel.append(context.getString(R.string.dash_))
            textLabel.append(formatterType.formatValue(range.second).replace("€", "") + " €")
        }

        text = textLabel.toString()
    }
}
