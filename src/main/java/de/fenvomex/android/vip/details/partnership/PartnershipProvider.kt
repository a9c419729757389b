/*
 * Models partnership entries as a sealed set of variants: insurance, a simple partner link, a
 * listing-based entry with make, model, image and info link, and an insurance variant that wraps
 * Insurance data with UI offers and a required selected offer.
 */
package de.fenvomex.android.vip.details.partnership

import androidx.annotation.DrawableRes
import de.fenvomex.android.listing.advertisement.InsuranceOffer

/**
 * The content-description index is a mutable superclass property defaulting to 0. Because the data
 * classes do not declare it, their equals, hashCode and copy ignore it.
 */
sealed class PartnershipProvider(var indexForContentDescription: Int = 0) {

    data class Insurance(
        @DrawableRes val defaultDrawableId: Int,
        val provider: String,
        val title: String,
        val description: String,
        val icon: String? = null,
        val href: String,
        val vehicleTitle: String? = null,
        val insuranceOffers: List<InsuranceOffer>? = null
    ) : PartnershipProvider()

    data class Simple(
        @DrawableRes val defaultDrawableId: Int,
        val title: String,
        val description: String? = null,
        val logoUrl: String? = null,
        val partnerLink: String
    ) : PartnershipProvider()

    data class Carfax(
        val listingId: String,
        val makeModel: String,
        val modelName: String,
        val imageUrl: String?,
        val infoUrl: String
    ) : PartnershipProvider()

    data class Check24Insurance(
        val insuranceData: Insurance,
        val offers: List<InsuranceOfferUIModel>,
        val selectedOffer: InsuranceOfferUIModel,
    ) : PartnershipProvider()
}
