/*
 * Turns a tap on an insurance explanation into a view model call, exposed as a function object
 * that receives the PartnershipProvider.Insurance directly.
 */
package de.fenvomex.android.vip.details.card

import de.fenvomex.android.vip.details.VipViewModel
import de.fenvomex.android.vip.details.partnership.PartnershipProvider

private class InsuranceExplanationHandler(private val viewModel: VipViewModel) :
    (PartnershipProvider.Insurance) -> Unit {
    override fun invoke(insurance: PartnershipProvider.Insurance) {
        viewModel.insuranceExplanationClicked(insurance)
    }
}
