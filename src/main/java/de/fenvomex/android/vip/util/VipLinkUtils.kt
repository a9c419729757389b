/*
 * Reads a listing's 360 player URL, which is empty when any link in the chain is null, and reports
 * a panorama when the listing is flagged or that URL is present.
 */
package de.fenvomex.android.vip.util

import de.fenvomex.android.vip.VIPListing

object VipLinkUtils {
    fun getAutopanoramaURL(listing: VIPListing?): String =
        listing?.mediaGallery?.threeSixtyPlayerURL.orEmpty()

    fun hasAutopanorama(listing: VIPListing?): Boolean =
        listing != null && (listing.isThreeSixty || getAutopanoramaURL(listing).isNotEmpty())
}
