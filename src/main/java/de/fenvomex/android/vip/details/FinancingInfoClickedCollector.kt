package de.fenvomex.android.vip.details

import de.fenvomex.android.financing.FinancingListingPlanType
import de.fenvomex.android.listing.financing.FinancePlanType
import de.fenvomex.android.vip.extensions.hasMultipleFinancePlans
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps a tapped financing info click to the correct [FinancingListingPlanType].
 *
 * Nothing is shown unless the listing has a first finance plan with a known [FinancePlanType]:
 * - Multiple plans → [FinancingListingPlanType.CombinedFlow]
 * - [FinancePlanType.DEALER_FINANCING] / [FinancePlanType.DEALER_FINANCING_LIGHT] → [FinancingListingPlanType.DealerFinancing]
 * - Anything else → [FinancingListingPlanType.AutomaticOffer]
 */
internal class FinancingInfoClickedCollector(private val fragment: VipFragment) : FlowCollector<Boolean> {

    /**
     * The Boolean is passed through unchanged as the dialog's second argument; it plays no part in
     * choosing the plan type.
     */
    override suspend fun emit(financingPlanType: Boolean) {
        val listing = fragment.listing ?: return
        // A null or empty plan list drops the event silently, so no dialog opens.
        val firstPlan = listing.financePlans?.firstOrNull() ?: return
        val planType =
            firstPlan.type ?: return

        // Order matters: a listing with several plans maps to the combined flow even when its
        // first plan is a dealer plan.
        val financingListingPlanType = when {
            listing.hasMultipleFinancePlans() ->
                FinancingListingPlanType.CombinedFlow
            planType == FinancePlanType.DEALER_FINANCING ||
                    planType == FinancePlanType.DEALER_FINANCING_LIGHT ->
                FinancingListingPlanType.DealerFinancing
            else ->
                FinancingListingPlanType.AutomaticOffer
        }

        fragment.navigator.showFinancingGuidanceDialog(financingListingPlanType, financingPlanType)
    }
}
