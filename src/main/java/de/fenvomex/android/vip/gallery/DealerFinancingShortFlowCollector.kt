/*
 * Opens the dealer financing short flow for the current listing whenever an ad referrer is
 * collected; the referrer may be null.
 */
package de.fenvomex.android.vip.gallery

import de.fenvomex.android.financing.FinancingPlacement
import de.fenvomex.android.tracking.referrer.AdReferrer
import kotlinx.coroutines.flow.FlowCollector

class DealerFinancingShortFlowCollector(
    private val activity: GridViewGalleryActivity
) : FlowCollector<AdReferrer?> {
    override suspend fun emit(value: AdReferrer?) {
        // The placement is always the gallery. If either the referrer or its type is null, the
        // last argument becomes null.
        activity.navigator.openDealerFinancingShortFlow(
            activity.vipListing.id,
            FinancingPlacement.VIP_GALLERY.value,
            value?.type?.value
        )
    }
}
