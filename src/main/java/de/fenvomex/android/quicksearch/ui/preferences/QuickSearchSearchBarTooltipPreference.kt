/*
 * Stores a visit count and a shown flag in a persisted data subset so the search bar tooltip is
 * offered on a later visit. Reading shouldShow can change the count, and markShown ends the cycle.
 */
package de.fenvomex.android.quicksearch.ui.preferences

import de.fenvomex.android.persistence.PersistentData

internal class QuickSearchSearchBarTooltipPreference(persistentData: PersistentData) {

    private val data = persistentData.getDataSubset(KEY_CACHE_SUBSET)

    private fun getVisitCount() = data.get(KEY_VISIT_COUNT, 1)

    private fun increment() = data.put(KEY_VISIT_COUNT, getVisitCount() + 1)

    private fun wasShown() = data.get(KEY_TOOLTIP_SHOWN, false)

    fun markShown() = data.set(KEY_TOOLTIP_SHOWN, true)

    // Counts visits until the target is reached; the tooltip is shown once on that visit
    val shouldShow: Boolean
        get() = when {
            wasShown() -> false
            // Starting from the default count of 1, the first two reads raise it to 2 and then 3
            // and return false. The third read returns true, and every later read does too until
            // markShown is called.
            getVisitCount() == TARGET_VISIT_COUNT -> true
            else -> {
                increment()
                false
            }
        }

    private companion object {
        const val TARGET_VISIT_COUNT = 3
        const val KEY_CACHE_SUBSET = "quick_search_ui_references"
        const val KEY_VISIT_COUNT = "key.search_bar.tooltip.visit.count"
        const val KEY_TOOLTIP_SHOWN = "key.search_bar.tooltip.shown"
    }
}
