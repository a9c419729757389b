/*
 * Declares the contract that turns a VIPListing into an optional partnership card, with the
 * experiment variant defaulting to "off" and no offer preselected.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.vip.VIPListing

interface PartnershipMapper {
    fun map(
        listing: VIPListing,
        check24SpringExperimentVariant: String = "off",
        selectedInsuranceOffer: InsuranceOfferUIModel? = null,
    ): VipCardData.PartnershipCard?

    companion object {
        const val LINK_REL_PARTNERSHIP_INSURANCE = "insurance"
        const val LINK_REL_PARTNERSHIP_LEASING = "leasing"
    }
}
