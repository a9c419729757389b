/*
 * Turns a financing-info click into a financing guidance dialog. The plan type comes from the
 * fragment's listing and its finance plans, and the emitted flag is passed on as isLeasing.
 */
package de.fenvomex.android.vip.main

import de.fenvomex.android.financing.FinancingListingPlanType
import de.fenvomex.android.listing.financing.FinancePlanType
import de.fenvomex.android.vip.extensions.hasMultipleFinancePlans
import kotlinx.coroutines.flow.FlowCollector

internal class FinancingInfoClickedCollector(private val fragment: VipFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.listing?.let { listing ->
            listing.financePlans?.firstOrNull()?.type?.let {
                fragment.navigator.showFinancingGuidanceDialog(
                    type = if (listing.hasMultipleFinancePlans()) {
                        FinancingListingPlanType.CombinedFlow
                    } else {
                        when (it) {
                            // With a single plan, DEALER_FINANCING or DEALER_FINANCING_LIGHT gives
                            // DealerFinancing, and any other type gives AutomaticOffer.
                            FinancePlanType.DEALER_FINANCING, FinancePlanType.DEALER_FINANCING_LIGHT -> FinancingListingPlanType.DealerFinancing
                            else -> FinancingListingPlanType.AutomaticOffer
                        }
                    },
                    isLeasing = value
                )
            }
        }
    }
}
