/*
 * Holds the link relation keys used to look up a listing's links.
 */
package de.fenvomex.android.srp.extensions

object LinkUtils {

    const val LINK_REL_SIMILAR_SELLER_ADS = "similar-seller-ads"
    const val LINK_REL_SIMILAR_ADS = "similar-ads"
    const val LINK_REL_PARTNER_VIP = "partner-vip"

}
