/*
 * Decides whether a listing offers a panorama view and holds three link relation name constants.
 */
package de.fenvomex.android.app.utils

import de.fenvomex.android.vip.VIPListing

object LinkUtils {
    const val LINK_REL_PARTNER_VIP = "partner-vip"
    const val LINK_REL_SIMILAR_ADS = "similar-ads"
    const val LINK_REL_SIMILAR_SELLER_ADS = "similar-seller-ads"

    /**
     * A null listing gives false; otherwise either the 360 flag or a non-empty player URL is
     * enough.
     */
    fun hasAutopanorama(listing: VIPListing?): Boolean = listing != null && (listing.isThreeSixty || getAutopanoramaURL(listing).isNotEmpty())

    /**
     * A null listing, gallery or URL all yield an empty string, never null.
     */
    fun getAutopanoramaURL(listing: VIPListing?): String = listing?.mediaGallery?.threeSixtyPlayerURL.orEmpty()
}
