/*
 * Shows or hides loginHint for each Boolean. False sets it to GONE through isVisible, so it frees
 * its layout space.
 */
package de.fenvomex.android.vip.reportlisting.ui

import androidx.core.view.isVisible
import kotlinx.coroutines.flow.FlowCollector

internal class LoginHintVisibleCollector(
    private val fragment: ReportListingFormFragment,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.binding.loginHint.isVisible = value
    }
}
