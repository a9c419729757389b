/*
 * Passes a tapped insurance partner link to the view model through a single-string callback,
 * unchanged.
 */
package de.fenvomex.android.vip.details.card

import de.fenvomex.android.vip.details.VipViewModel

private class PartnerLinkInsuranceHandler(private val viewModel: VipViewModel) : (String) -> Unit {
    override fun invoke(insuranceLink: String) {
        viewModel.partnerLinkInsuranceClicked(insuranceLink)
    }
}
