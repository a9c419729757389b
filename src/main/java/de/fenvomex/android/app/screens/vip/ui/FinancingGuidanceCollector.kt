/*
 * Maps each financing-info emission to a plan type for the fragment's current listing and opens
 * the financing guidance dialog with it. The emitted Boolean is not read here and is passed
 * through to the dialog unchanged.
 */
package de.fenvomex.android.app.screens.vip.ui

import de.fenvomex.android.app.extensions.hasMultipleFinancePlans
import de.fenvomex.android.financing.FinancingListingPlanType
import de.fenvomex.android.listing.financing.FinancePlanType
import kotlinx.coroutines.flow.FlowCollector

internal class FinancingGuidanceCollector(
    private val fragment: VipFragment,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val listing = fragment.listing ?: return
        // Only the first plan's type is inspected, and a missing listing or empty plan list means
        // no dialog is shown.
        val financePlanType = listing.financePlans?.firstOrNull()?.type ?: return

        // Multiple plans take precedence, so two dealer plans still yield CombinedFlow, while a
        // single plan of any non-dealer type yields AutomaticOffer.
        val listingPlanType = when {
            listing.hasMultipleFinancePlans() -> FinancingListingPlanType.CombinedFlow
            financePlanType in setOf(
                FinancePlanType.DEALER_FINANCING,
                FinancePlanType.DEALER_FINANCING_LIGHT,
            ) -> FinancingListingPlanType.DealerFinancing
            else -> FinancingListingPlanType.AutomaticOffer
        }
        fragment.navigator.showFinancingGuidanceDialog(listingPlanType, value)
    }
}
