/*
 * Sealed model of the partner offers on the listing screen: a plain partner with a link, an
 * insurance partner with optional offers, and an experiment variant that wraps an insurance with
 * UI offers and one selected offer.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import androidx.annotation.DrawableRes
import de.fenvomex.android.listing.advertisement.InsuranceOffer

/**
 * The index lives outside every subclass constructor, so it always starts at 0 and is ignored by
 * equals, hashCode and copy.
 */
sealed class PartnershipProvider(var indexForContentDescription: Int = 0) {
    data class Simple(
        @DrawableRes val defaultDrawableId: Int,
        val title: String,
        val description: String? = null,
        val logoUrl: String? = null,
        val partnerLink: String,
    ) : PartnershipProvider()


    data class Insurance(
        @DrawableRes val defaultDrawableId: Int,
        val provider: String,
        val title: String,
        val description: String,
        val icon: String? = null,
        val href: String,
        val vehicleTitle: String? = null,
        val insuranceOffers: List<InsuranceOffer>? = null,
    ) : PartnershipProvider() {

        companion object {
            /**
             * Empty instance: drawable id 0, every string blank, with icon and vehicleTitle blank
             * rather than null, and offers an empty list.
             */
            val EMPTY = Insurance(0, "", "", "", "", "", "", emptyList())
        }
    }

    data class InsuranceExperiment(
        val insurance: Insurance,
        val offers: List<InsuranceOfferUIModel>,
        val selectedOffer: InsuranceOfferUIModel,
        val isAnimationEnabled: Boolean = true,
    ) : PartnershipProvider()
}
