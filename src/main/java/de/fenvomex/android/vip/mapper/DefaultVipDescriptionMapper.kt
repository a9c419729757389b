/*
 * Uses the HTML description, or the plain description when that is null or empty, and returns a
 * card only when the chosen text is non-empty, otherwise null.
 */
package de.fenvomex.android.vip.mapper

import de.fenvomex.android.extension.ifNotEmpty
import de.fenvomex.android.extension.ifNullOrEmpty
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.model.VipCardData

class DefaultVipDescriptionMapper : VipDescriptionMapper {

    override fun map(listing: VIPListing): VipCardData.DescriptionCard? {
        return listing.htmlDescription.ifNullOrEmpty {
            listing.description.orEmpty()
        }.ifNotEmpty {
            VipCardData.DescriptionCard(it)
        }
    }
}
