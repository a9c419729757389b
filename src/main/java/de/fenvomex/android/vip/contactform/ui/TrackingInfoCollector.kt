/*
 * Hands each tracking info value from the spokes stream to the fragment's form view model through
 * updateSpokesTracking, one call per emission.
 */
package de.fenvomex.android.vip.contactform.ui

import de.fenvomex.android.vip.contactform.data.DigitalRetailSpokesTrackingInfo
import kotlinx.coroutines.flow.FlowCollector

internal class TrackingInfoCollector(
    private val fragment: EmailFormFragment,
) : FlowCollector<DigitalRetailSpokesTrackingInfo> {
    override suspend fun emit(value: DigitalRetailSpokesTrackingInfo) {
        fragment.viewModel.updateSpokesTracking(value)
    }
}
