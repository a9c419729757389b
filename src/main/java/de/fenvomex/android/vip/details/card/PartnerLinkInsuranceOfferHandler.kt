/*
 * Forwards an insurance partner link, together with an optional InsuranceOffer, to the view
 * model's two-argument partnerLinkInsuranceClicked.
 */
package de.fenvomex.android.vip.details.card

import de.fenvomex.android.listing.advertisement.InsuranceOffer
import de.fenvomex.android.vip.details.VipViewModel

private class PartnerLinkInsuranceOfferHandler(private val viewModel: VipViewModel) :
    (String, InsuranceOffer?) -> Unit {
    /**
     * A null offer is passed through as is.
     */
    override fun invoke(insuranceLink: String, insuranceOffer: InsuranceOffer?) {
        viewModel.partnerLinkInsuranceClicked(insuranceLink, insuranceOffer)
    }
}
