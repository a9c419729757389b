/*
 * Turns dialog button clicks into financing dialog actions and passes them to the supplied
 * listener. The close and feed clicks forward fixed actions. The link-out click maps the ad's
 * finance plans, builds financing parameters from the first plan and the plan count, and wraps
 * them in a LinkOutClick action. No state is kept between calls beyond the constructor values.
 */
package de.fenvomex.android.app.financing.components

import android.view.View

import de.fenvomex.android.app.extensions.listing.AdToListingMapper
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.ui.fragments.dialogs.financing.FinancingBaseInfoDialogFragment
import de.fenvomex.android.listing.financing.FinancePlan
import de.fenvomex.android.listing.financing.FinancePlanType
import de.fenvomex.financing.FinancingParameters
import de.fenvomex.financing.FinancingPlacement
import de.fenvomex.financing.FinancingPlanFlowType

open class FinancingDialogInteractiveBoxObservable(
    private val ad: Ad,
    private val placements: FinancingPlacement,
    private val buttonListener: (FinancingBaseInfoDialogFragment.FinancingDialogAction) -> Unit,
) {

    /**
     * Only the first plan supplies the URL, down payment and term. The list size only decides the
     * multi-plan flag and the flow type.
     */
    private fun createFinancingParameters(
        adId: String? = null,
        financePlans: List<FinancePlan> = emptyList(),
        placement: FinancingPlacement = FinancingPlacement.NA,
    ): FinancingParameters {
        // Null when the list is empty, which leads to the fallback URL, a null down payment and
        // term, and the AO flow.
        val financePlan = financePlans.getOrNull(0)

        val hasMultipleFinancePlans: Boolean = financePlans.size > 1

        val hasDealerFinancingPlan = listOf(
            FinancePlanType.DEALER_FINANCING,
            FinancePlanType.DEALER_FINANCING_LIGHT,
        ).contains(financePlan?.type)

        val linkOutUrl = financePlan?.url ?: "https://www.vehicle-portal.example/finanzierung/route/outlink/ao"
        val downPayment = financePlan?.offer?.downPayment
        val termLengthMonths = financePlan?.offer?.creditTerm
        // Example: plans [DEALER_FINANCING, another] give the AO and DF values joined by a
        // semicolon, because multiple plans are checked before the dealer case. A single dealer
        // plan gives DF.
        val flowType =
            if (hasMultipleFinancePlans) {
                listOf(FinancingPlanFlowType.AO.value, FinancingPlanFlowType.DF.value)
                    .joinToString(";")
            } else if (hasDealerFinancingPlan) {
                FinancingPlanFlowType.DF.value
            } else {
                FinancingPlanFlowType.AO.value
            }

        return FinancingParameters(
            linkOutUrl = linkOutUrl,
            adId = adId,
            downPayment = downPayment,
            termLengthMonths = termLengthMonths,
            placement = placement,
            isCommercial = false,
            hasDealerFinancingPlan = hasDealerFinancingPlan,
            hasMultiplePlans = hasMultipleFinancePlans,
            flowType = flowType,
        )
    }

    /**
     * The view argument is ignored. Each click handler only forwards an action to the listener.
     */
    @Suppress("UNUSED_PARAMETER")
    fun closeButtonClicked(view: View) {
        buttonListener(FinancingBaseInfoDialogFragment.FinancingDialogAction.ExitClick)
    }

    @Suppress("UNUSED_PARAMETER")
    fun finFeedButtonClicked(view: View) {
        buttonListener(FinancingBaseInfoDialogFragment.FinancingDialogAction.FinFeedLinkClick)
    }

    @Suppress("UNUSED_PARAMETER")
    fun linkoutButtonClicked(view: View) {
        val adId = ad.id

        // A null plan list becomes empty, so the parameters fall back to their defaults.
        val financePlans =
            ad.financePlans?.map { AdToListingMapper.mapToNewFinancePlan(it) }.orEmpty()
        val financingParameters = createFinancingParameters(adId, financePlans, placements)
        buttonListener(
            FinancingBaseInfoDialogFragment.FinancingDialogAction.LinkOutClick(
                financingParameters,
            ),
        )
    }
}
