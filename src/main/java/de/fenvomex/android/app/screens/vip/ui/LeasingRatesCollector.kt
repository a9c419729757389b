/*
 * Turns each leasing request into the fragment's leasing contact form for the loaded listing, with
 * the current contact placement.
 */
package de.fenvomex.android.app.screens.vip.ui

import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo
import kotlinx.coroutines.flow.FlowCollector

internal class LeasingRatesCollector(private val fragment: VipFragment) : FlowCollector<Pair<ContactDataTrackingInfo?, LeasingRatesPlan?>> {
    override suspend fun emit(value: Pair<ContactDataTrackingInfo?, LeasingRatesPlan?>) {
        // Requests without tracking info, or with no listing loaded, are dropped; a null rates
        // plan is passed on as is.
        value.first?.let { trackingInfo ->
            fragment.listing?.let { listing ->
                fragment.openLeasingContactForm(listing, value.second, trackingInfo, fragment.vipContactPlacementProvider.placement)
            }
        }
    }
}
