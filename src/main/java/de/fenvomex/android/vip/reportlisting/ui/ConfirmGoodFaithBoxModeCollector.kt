/*
 * Copies each PromoBox.Mode it receives onto confirmGoodFaithLayout's boxMode, so the layout
 * always shows the most recently emitted mode.
 */
package de.fenvomex.android.vip.reportlisting.ui

import de.fenvomex.android.view.PromoBox
import kotlinx.coroutines.flow.FlowCollector

internal class ConfirmGoodFaithBoxModeCollector(
    private val fragment: ReportListingFormFragment,
) : FlowCollector<PromoBox.Mode> {
    override suspend fun emit(value: PromoBox.Mode) {
        fragment.binding.confirmGoodFaithLayout.boxMode = value
    }
}
