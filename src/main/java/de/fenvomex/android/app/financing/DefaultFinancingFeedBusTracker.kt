/*
 * Implements FinancingFeedBusTracker by passing each link-out click, with all its arguments
 * unchanged, to the injected ITracker.
 */
package de.fenvomex.android.app.financing

import de.fenvomex.android.app.tracking.ITracker
import de.fenvomex.android.financing.FinancingPlacement
import de.fenvomex.android.financing.tracking.FinancingFeedBusTracker

import javax.inject.Inject

class DefaultFinancingFeedBusTracker @Inject constructor(
    private val busTracker: ITracker
) : FinancingFeedBusTracker {
    override fun trackFinancingLinkOutClicked(
        adId: String,
        isDealerFinancingPlan: Boolean,
        placement: FinancingPlacement,
        financingListingType: String,
        clickOutId: String
    ) {
        // Arguments are forwarded in the same order they arrive; nothing is checked, filtered or
        // transformed here.
        busTracker.trackFinancingLinkOutClicked(
            adId,
            isDealerFinancingPlan,
            placement,
            financingListingType,
            clickOutId
        )
    }
}
