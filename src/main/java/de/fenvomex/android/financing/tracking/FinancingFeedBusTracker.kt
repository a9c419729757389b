/*
 * Declares one hook for tracking a financing link-out click, with the ad, placement and click-out
 * identifiers involved.
 */
package de.fenvomex.android.financing.tracking

import de.fenvomex.android.financing.FinancingPlacement

interface FinancingFeedBusTracker {

    fun trackFinancingLinkOutClicked(
        adId: String,
        isDealerFinancingPlan: Boolean,
        placement: FinancingPlacement,
        financingListingType: String,
        clickOutId: String,
    )
}
