/*
 * Backs a data-bound financing row. Bindable getters read the current listing to decide whether
 * financing is shown and which monthly installment to display. A click turns the listing's finance
 * plans into FinancingParameters, which go to the action handler as a link-out action. setListing
 * swaps the listing and calls notifyChange so the bound getters are read again. Equality uses the
 * placement and the two derived bindables.
 */
package de.fenvomex.android.app.screens.vip.ui.components.financing

import android.view.View
import androidx.databinding.Bindable
import de.fenvomex.android.app.extensions.hasFinancePlan
import de.fenvomex.android.app.extensions.listing.AdToListingMapper
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.screens.vip.ui.VipAction
import de.fenvomex.android.app.screens.vip.ui.VipActionHandler
import de.fenvomex.android.app.screens.vip.ui.components.VipBaseObservable
import de.fenvomex.android.listing.financing.FinancePlan
import de.fenvomex.android.listing.financing.FinancePlanType
import de.fenvomex.financing.FinancingParameters
import de.fenvomex.financing.FinancingPlacement
import de.fenvomex.financing.FinancingPlanFlowType

class VipFinancingItemBaseObservable(
    private val actionHandler: VipActionHandler,
    private val linkPlacement: FinancingPlacement
) : VipBaseObservable() {

    /**
     * A helper function to create the financing parameter out of a financing plan.
     */
    private fun createFinancingParameters(
        adId: String? = null,
        financePlans: List<FinancePlan> = emptyList(),
        downPayment: Long? = null,
        loanDuration: Int? = null,
        placement: FinancingPlacement = FinancingPlacement.NA,
        interactive: Boolean = false
    ): FinancingParameters {
        // Only the first plan supplies url, offer and type; the other plans only count toward
        // multi. With no plans, the default url is used and isDealerFinancing is false, because
        // null is not in the type list.
        val financePlan = financePlans.firstOrNull()
        val multi = financePlans.size > 1
        val isDealerFinancing =
            financePlan?.type in listOf(
                FinancePlanType.DEALER_FINANCING,
                FinancePlanType.DEALER_FINANCING_LIGHT
            )

        // Passed downPayment and loanDuration take precedence over the first plan's offer values.
        return FinancingParameters(
            url = financePlan?.url ?: "https://www.fenvomex.de/finanzierung/route/outlink/ao",
            adId = adId,
            downPayment = downPayment ?: financePlan?.offer?.downPayment,
            loanDuration = loanDuration ?: financePlan?.offer?.creditTerm,
            placement = placement,
            interactive = interactive,
            isDealerFinancing = isDealerFinancing,
            multi = multi,
            flowType =
                when {
                    // More than one plan gives AO's value, a semicolon, then DF's value, whatever
                    // the first plan's type. Otherwise a dealer plan gives DF and anything else,
                    // including no plan, gives AO.
                    multi ->
                        listOf(
                                FinancingPlanFlowType.AO.value,
                                FinancingPlanFlowType.DF.value
                            )
                            .joinToString(";")
                    isDealerFinancing -> FinancingPlanFlowType.DF.value
                    else -> FinancingPlanFlowType.AO.value
                }
        )
    }

    /**
     * Passes a financing link-out action built from the listing's finance plans to the action handler.
     */
    fun linkClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        // A null listing or a null plan list becomes an empty list. downPayment and loanDuration
        // stay null here, so the first plan's offer supplies them.
        val params =
            createFinancingParameters(
                adId = listing?.id,
                financePlans =
                    listing?.financePlans?.map { AdToListingMapper.mapToNewFinancePlan(it) }
                        ?: emptyList(),
                placement = linkPlacement
            )
        actionHandler.handle(VipAction.FinancingLinkOut(params))
    }

    @get:Bindable
    val isFinancingAvailable: Boolean
        get() = listing?.hasFinancePlan() == true

    @get:Bindable
    val monthlyRate: String
        get() =
            if (isFinancingAvailable) {
                // Any null along this chain, or unavailable financing, ends as an empty string.
                listing
                    ?.financePlans
                    ?.get(0)
                    ?.offer
                    ?.localized
                    ?.monthlyInstallment
            } else {
                null
            } ?: ""

    /**
     * The bindables are computed from listing and have no setters, so this call is what refreshes
     * bound views.
     */
    override fun setListing(listing: Ad?) {
        this.listing = listing

        // notify Observable that global data model has changed
        notifyChange()
    }

    /**
     * Compares rendered state rather than the listing or the action handler. Two listings with the
     * same availability and rate compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as VipFinancingItemBaseObservable

        if (linkPlacement != other.linkPlacement) return false
        if (isFinancingAvailable != other.isFinancingAvailable) return false
        return monthlyRate == other.monthlyRate
    }

    /**
     * Hashes the same three values as equals, keeping the two consistent.
     */
    override fun hashCode(): Int {
        var result = linkPlacement.hashCode()
        result = 31 * result + isFinancingAvailable.hashCode()
        result = 31 * result + monthlyRate.hashCode()
        return result
    }
}
