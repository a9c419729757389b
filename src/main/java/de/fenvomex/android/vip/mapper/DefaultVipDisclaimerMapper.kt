/*
 * Decides which disclaimer labels the detail page shows, based on the listing together with its
 * similar listings.
 */
package de.fenvomex.android.vip.mapper

import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.extensions.needsVatLabelInDisclaimer
import de.fenvomex.android.vip.model.VipCardData

class DefaultVipDisclaimerMapper : VipDisclaimerMapper {

    override fun map(listing: VIPListing, similarListings: List<VIPListing>): VipCardData.DisclaimerCard {
        // The listing counts as compliant if it or any similar listing is compliant.
        val isEnvkvCompliant = listing.isEnvkvCompliant ||
                similarListings.any { it.isEnvkvCompliant }

        val hasDisclaimer = listing.footnotes.isNotEmpty().orFalse()
        // The VAT label depends only on the similar listings, never on the listing itself.
        val shouldShowVatLabelForOtherListings = similarListings.any { it.needsVatLabelInDisclaimer() }
        // Footnotes suppress this label and set isNewEnvVisible instead, so the two are never both
        // visible.
        val shouldShowEnvkvLabel = isEnvkvCompliant && !hasDisclaimer
        return VipCardData.DisclaimerCard(
            isVatVisible = shouldShowVatLabelForOtherListings,
            isEnvVisible = shouldShowEnvkvLabel,
            isNewEnvVisible = hasDisclaimer,
            listingId = listing.id
        )
    }
}
