/*
 * Holds back the save-search highlight until the shouldShow getter has been read twice before. Its
 * counter lives under its own key in the shared subset.
 */
package de.fenvomex.android.srp.ui.preferences

import de.fenvomex.android.highlightview.PersistentDataHighlightStatePreference
import de.fenvomex.android.persistence.PersistentData

class SrpSaveSearchHighlightStatePreference(persistentData: PersistentData) :
    PersistentDataHighlightStatePreference(persistentData, "SRP.criteria.filter.overlay.shown") {
    private val data = persistentData.getDataSubset(KEY_CACHE_SUBSET)

    /**
     * Starts at 1 when nothing is stored.
     */
    private fun get(): Int = data[KEY_SAVE_SEARCH_VISIT_COUNT, 1]
    private fun increment() {
        data.put(KEY_SAVE_SEARCH_VISIT_COUNT, get() + 1)
    }

    /**
     * Each read below the target adds one. Reads at counts 1 and 2 return false and store 2 and 3,
     * and the third read defers to the base preference; the count then stays at 3.
     */
    override var shouldShow: Boolean
        get() =
            if (get() == TARGET_VISIT_COUNT) {
                super.shouldShow
            } else {
                increment()
                false
            }
        set(value) {
            super.shouldShow = value
        }

    private companion object {
        const val KEY_CACHE_SUBSET = "srp_ui_references"
        const val KEY_SAVE_SEARCH_VISIT_COUNT = "key.toggle.save.search.count"
        const val TARGET_VISIT_COUNT = 3
    }
}
