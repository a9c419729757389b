/*
 * Drives two views from one Boolean, so they stay in step: goodFaith's error state and
 * goodFaithErrorLayout's visibility. With false, isVisible sets the layout to GONE rather than
 * INVISIBLE.
 */
package de.fenvomex.android.vip.reportlisting.ui

import androidx.core.view.isVisible
import kotlinx.coroutines.flow.FlowCollector

internal class GoodFaithErrorVisibleCollector(
    private val fragment: ReportListingFormFragment,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.binding.goodFaith.setErrorShown(value)
        fragment.binding.goodFaithErrorLayout.isVisible = value
    }
}
