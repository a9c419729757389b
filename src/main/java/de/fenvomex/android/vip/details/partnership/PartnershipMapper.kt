/*
 * Declares the mapping from a listing, plus an optional selected insurance offer, to a partnership
 * card.
 */
package de.fenvomex.android.vip.details.partnership

import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.model.VipCardData

interface PartnershipMapper {

    companion object {
        const val LINK_REL_PARTNERSHIP_INSURANCE = "insurance"
        const val LINK_REL_PARTNERSHIP_LEASING = "leasing"
    }

    /**
     * Returns a nullable card, so callers must handle null; the offer argument defaults to null.
     */
    fun map(listing: VIPListing, selectedInsuranceOffer: InsuranceOfferUIModel? = null): VipCardData.PartnershipCard?
}
