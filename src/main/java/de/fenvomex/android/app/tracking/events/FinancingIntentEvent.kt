/*
 * Intent event for financing with the type fixed to INTENT and an empty ad id, so data class
 * equality compares only the three constructor fields.
 */
package de.fenvomex.android.app.tracking.events

import de.fenvomex.android.financing.FinancingPlacement

data class FinancingIntentEvent(
    override val isDealerFinancingPlan: Boolean,
    override val placement: FinancingPlacement,
    override val financingListingType: String,
) : FinancingClickEvent(
        adId = "",
        type = FinancingClickEventType.INTENT,
        isDealerFinancingPlan = isDealerFinancingPlan,
        placement = placement,
        financingListingType = financingListingType,
    )
