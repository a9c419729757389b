/*
 * Pairs each leasing choice with a display string resource and a fixed selection name.
 */
package de.fenvomex.android.guidedsearch

import de.fenvomex.android.app.R

enum class GuidedSearchLeasingOption(val title: Int, val selectionName: String) {
    PRIVATE(R.string.guided_search_private, "private"),
    COMMERCIAL(R.string.guided_search_commercial, "commercial"),
}
