/*
 * Copies each PromoBox.Mode it receives onto trustedFlaggerLayout's boxMode, so the layout always
 * shows the most recently emitted mode.
 */
package de.fenvomex.android.vip.reportlisting.ui

import de.fenvomex.android.view.PromoBox
import kotlinx.coroutines.flow.FlowCollector

internal class TrustedFlaggerBoxModeCollector(
    private val fragment: ReportListingFormFragment,
) : FlowCollector<PromoBox.Mode> {
    override suspend fun emit(value: PromoBox.Mode) {
        fragment.binding.trustedFlaggerLayout.boxMode = value
    }
}
