/*
 * Builds the disclaimer card from a listing and its similar listings. The card is shown when any
 * of them, the listing included, is Envkv compliant and the listing itself has no footnotes. The
 * price breakdown line appears whenever the listing has footnotes. Only the similar listings
 * decide the net price label.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.app.extensions.needsVatLabelInDisclaimer
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.vip.VIPListing

internal class DefaultVipDisclaimerMapper : VipDisclaimerMapper {

    override fun map(listing: VIPListing, similarListings: List<VIPListing>): VipCardData.DisclaimerCard {

        val listings: List<VIPListing> = similarListings.plus(listing)
        val hasEnvkv: Boolean = listings.any { it.isEnvkvCompliant }
        val hasFootnote = listing.footnotes.isNotEmpty().orFalse()
        val hasSimListingNeedingVATLabel: Boolean = similarListings.any { it.needsVatLabelInDisclaimer() }
        val showDisclaimer: Boolean = hasEnvkv && !hasFootnote
        return VipCardData.DisclaimerCard(
            showNetPriceLabel = hasSimListingNeedingVATLabel,
            showDisclaimerCard = showDisclaimer,
            showPriceBreakdownLine = hasFootnote,
            listingId = listing.id
        )
    }
}
