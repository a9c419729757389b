/*
 * Guided-search items: a USPS entry built from string resources, or an entry wrapping a Range.
 */
package de.fenvomex.android.guidedsearch

import androidx.annotation.StringRes
import de.fenvomex.android.app.model.Range

sealed class GuidedSearchEVItem {
    data class USPS(
        @StringRes val statement: List<Int>,
        @StringRes val urlDiscription: Int,
    ) : GuidedSearchEVItem()

    data class EvRange(val range: Range) : GuidedSearchEVItem()
}
