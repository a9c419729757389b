/*
 * Hands a chosen insurance offer to the view model's selected-plan update, wrapped as a callback
 * that takes the InsuranceOfferUIModel as is.
 */
package de.fenvomex.android.vip.details.card

import de.fenvomex.android.vip.details.VipViewModel
import de.fenvomex.android.vip.details.partnership.InsuranceOfferUIModel

private class InsurancePlanSelectionHandler(private val viewModel: VipViewModel) :
    (InsuranceOfferUIModel) -> Unit {
    override fun invoke(insuranceOffer: InsuranceOfferUIModel) {
        viewModel.updateSelectedInsurancePlan(insuranceOffer)
    }
}
