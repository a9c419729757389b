/*
 * Opens the leasing contact form for the current listing with the emitted rates plan, tracking
 * info and the current contact placement.
 */
package de.fenvomex.android.vip.main

import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo
import kotlinx.coroutines.flow.FlowCollector

internal class LeasingRequestCollector(private val fragment: VipFragment) : FlowCollector<Pair<ContactDataTrackingInfo?, LeasingRatesPlan>> {
    override suspend fun emit(value: Pair<ContactDataTrackingInfo?, LeasingRatesPlan>) {
        // When the tracking info is null or the fragment has no listing, the emission is dropped
        // without opening anything.
        value.first?.let { trackingInfo ->
            fragment.listing?.let { listing ->
                fragment.openLeasingContactForm(
                    listing,
                    value.second,
                    trackingInfo,
                    fragment.vipContactPlacementProvider.getPlacement(),
                )
            }
        }
    }
}
