/*
 * Builds the summary text for a quick search filter from its selected min and max strings and a
 * unit. labelFor picks a builder by filter type and decides which inputs it sees. Plain numeric
 * ranges go through numberFormatter first. E-bike filters read only selectedMin, and radius reads
 * only selectedMax. Empty selections become the selection_any string, and a null or unlisted type
 * gives an empty label.
 */
package de.fenvomex.android.quicksearch.ui

import android.content.Context
import de.fenvomex.android.formatter.Formatter
import de.fenvomex.android.quicksearch.R

class QuickSearchLabelsHelper(
    private val context: Context,
    private val numberFormatter: Formatter<String>,
) {
    /**
     * Null and empty count as unset. With unit "km": min "10", max "20" gives "10 - 20 km"; only
     * min "10" gives the from string, then " 10 km". When filterUnit is empty, the label ends in a
     * trailing space.
     */
    private fun buildRangeSliderLabel(
        selectedMin: String?,
        selectedMax: String?,
        filterUnit: String,
    ): String = when {
        (selectedMin.isNullOrEmpty()) && (selectedMax.isNullOrEmpty()) -> context.getString(R.string.selection_any)
        selectedMin.isNullOrEmpty() -> "${context.getString(R.string.to)} $selectedMax $filterUnit"
        selectedMax.isNullOrEmpty() -> "${context.getString(R.string.from)} $selectedMin $filterUnit"
        else -> "$selectedMin - $selectedMax $filterUnit"
    }

    private fun buildSliderLabel(
        selectedValue: String?,
        filterUnit: String,
    ): String = when {
        (selectedValue.isNullOrEmpty()) -> context.getString(R.string.selection_any)
        else -> "$selectedValue $filterUnit"
    }

    /**
     * Expects a "from:to" string. "45:55" gives "45–" plus unit_cm filled with "55". ":55" gives
     * the to string plus unit_cm for 55, and "45:" gives the from string plus unit_cm for 45.
     * Input without a colon returns "".
     */
    private fun buildEbikeFrameSizeLabel(frameSizeRange: String?): String {
        if (frameSizeRange.isNullOrEmpty()) return context.getString(R.string.selection_any)

        val trimmed = frameSizeRange.trim()
        if (!trimmed.contains(":")) return ""

        // With limit 2 any further colons stay in the second part, so "40:50:60" yields from "40"
        // and to "50:60".
        val splitted = trimmed.split(":", limit = 2)
        val from = splitted.getOrNull(0)?.takeIf { it.isNotBlank() }
        val to = splitted.getOrNull(1)?.takeIf { it.isNotBlank() }

        return when {
            from != null && to != null -> "$from–${context.getString(R.string.unit_cm, to)}"
            from == null && to != null -> "${context.getString(R.string.to)} ${context.getString(R.string.unit_cm, to)}"
            else -> "${context.getString(R.string.from)} ${context.getString(R.string.unit_cm, from)}"
        }
    }

    /**
     * Null becomes "", which the builders treat as unset, the same as an empty formatter result.
     */
    private fun formatNumber(value: String?): String = value?.let { numberFormatter.formatValue(it) }.orEmpty()

    fun labelFor(
        filterType: QuickSearchFilterSet?,
        selectedMin: String?,
        selectedMax: String?,
        unit: String?,
    ): String {
        // A null unit is appended as nothing rather than as the text "null".
        val filterUnit = unit.orEmpty()

        return when (filterType) {
            // Years bypass numberFormatter and appear exactly as given.
            QuickSearchFilterSet.FIRST_REGISTRATION, QuickSearchFilterSet.CONSTRUCTION_YEAR -> {
                buildRangeSliderLabel(selectedMin, selectedMax, filterUnit)
            }

            QuickSearchFilterSet.MILEAGE,
            QuickSearchFilterSet.PRICE,
            QuickSearchFilterSet.NET_PRICE,
            QuickSearchFilterSet.LEASING_RATE,
            QuickSearchFilterSet.LEASING_MILEAGE,
            QuickSearchFilterSet.LEASING_TERM,
            QuickSearchFilterSet.POWER,
            QuickSearchFilterSet.OPERATING_HOURS,
            -> {
                buildRangeSliderLabel(formatNumber(selectedMin), formatNumber(selectedMax), filterUnit)
            }

            QuickSearchFilterSet.EBIKE_BATTERY_CAPACITY -> {
                // The unit argument is ignored here in favour of the fixed Wh resource string.
                buildSliderLabel(formatNumber(selectedMin), context.getString(R.string.unit_dsp_wh))
            }

            QuickSearchFilterSet.EBIKE_GEARS -> {
                buildSliderLabel(formatNumber(selectedMin), filterUnit)
            }

            // Only selectedMin is read, because the whole "from:to" range arrives in that one
            // string.
            QuickSearchFilterSet.EBIKE_FRAME_HEIGHT -> buildEbikeFrameSizeLabel(selectedMin)

            QuickSearchFilterSet.LATITUDE_LONGITUDE -> {
                // The radius takes selectedMax and always uses the km resource, whatever unit was
                // passed.
                buildSliderLabel(formatNumber(selectedMax), context.getString(R.string.km))
            }

            else -> {
                ""
            }
        }
    }
}
