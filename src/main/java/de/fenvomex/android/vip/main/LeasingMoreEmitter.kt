/*
 * Opens leasing details for the fragment's current listing, using the rate plan carried by each
 * emitted leasing action.
 */
package de.fenvomex.android.vip.main

import de.fenvomex.android.vip.model.LeasingActionInfo
import kotlinx.coroutines.flow.FlowCollector

internal class LeasingMoreEmitter(private val fragment: VipFragment) :
    FlowCollector<LeasingActionInfo> {
    override suspend fun emit(value: LeasingActionInfo) {
        // When no listing is loaded, the click is dropped without any navigation.
        fragment.listing?.let { listing ->
            fragment.navigator.openLeasingDetails(
                listing = listing,
                leasingRatesPlan = value.leasingRatesPlan,
            )
        }
    }
}
