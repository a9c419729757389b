/*
 * Opens the leasing contact form for the shown listing when a leasing request emits tracking info
 * and a rates plan.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo
import kotlinx.coroutines.flow.FlowCollector

internal class LeasingRequestCollector(
    private val fragment: VipFragment
) : FlowCollector<Pair<ContactDataTrackingInfo?, LeasingRatesPlan>> {

    override suspend fun emit(value: Pair<ContactDataTrackingInfo?, LeasingRatesPlan>): Unit = with(fragment) {
        // Nothing opens if tracking info or the listing is null.
        value.first?.let { contactTrackingInfo ->
            listing?.let { listing ->
                openLeasingContactForm(listing, value.second, contactTrackingInfo, vipContactPlacementProvider.placement)
            }
        }
    }
}
