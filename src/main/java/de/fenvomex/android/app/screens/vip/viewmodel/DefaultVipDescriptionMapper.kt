package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.extension.ifNotEmpty
import de.fenvomex.android.extension.ifNullOrEmpty
import de.fenvomex.android.vip.VIPListing

internal class DefaultVipDescriptionMapper : VipDescriptionMapper {

    /**
     * An empty or null text from both sources yields no card.
     */
    override fun map(listing: VIPListing): VipCardData.DescriptionCard? {
        // Falls back to the plain description when there is no HTML description
        return listing.htmlDescription
            .ifNullOrEmpty { listing.description }
            ?.ifNotEmpty {
                VipCardData.DescriptionCard(
                    description = it
                )
            }
    }
}
