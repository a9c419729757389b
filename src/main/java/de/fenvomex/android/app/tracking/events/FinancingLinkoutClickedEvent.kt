/*
 * Clickout event for financing: the type is fixed to CLICKOUT, the ad id is passed up, and
 * clickoutId is an extra field that the base class does not hold.
 */
package de.fenvomex.android.app.tracking.events

import de.fenvomex.android.financing.FinancingPlacement

data class FinancingLinkoutClickedEvent(
    override val adId: String,
    override val isDealerFinancingPlan: Boolean,
    override val placement: FinancingPlacement,
    override val financingListingType: String,
    val clickoutId: String,
) : FinancingClickEvent(
        adId = adId,
        type = FinancingClickEventType.CLICKOUT,
        isDealerFinancingPlan = isDealerFinancingPlan,
        placement = placement,
        financingListingType = financingListingType,
    )
