/*
 * Forwards each spokes tracking info value from the spokes view model into the form's view model
 * unchanged.
 */
package de.fenvomex.android.contactform.ui

import de.fenvomex.android.contactform.data.DigitalRetailSpokesTrackingInfo
import kotlinx.coroutines.flow.FlowCollector

internal class SpokesTrackingInfoCollector(
    private val fragment: EmailFormFragment
) : FlowCollector<DigitalRetailSpokesTrackingInfo> {

    override suspend fun emit(
        value: DigitalRetailSpokesTrackingInfo
    ) {
        fragment.viewModel.updateSpokesTracking(value)
    }
}
