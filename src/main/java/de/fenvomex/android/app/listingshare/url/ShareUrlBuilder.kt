/*
 * Defines the contract for share URL builders. init takes the listing, and then buildDisplayUrl
 * and buildShareUrl derive their URLs from it.
 */
package de.fenvomex.android.app.listingshare.url

import android.net.Uri
import de.fenvomex.android.app.listingshare.listing.SharedListing

interface ShareUrlBuilder {
    fun init(sharedListing: SharedListing)

    fun buildDisplayUrl(): String

    fun buildShareUrl(): String

    /**
     * Returns a fresh builder with https, the listing host, two path segments and the id query, so
     * each caller can append parameters without touching other URLs. For example, id 123 ends in
     * URL_PATH_1/URL_PATH_2?id=123.
     */
    fun initUriBuilder(listingId: String): Uri.Builder {
        return Uri.Builder().apply {
            scheme(URL_SCHEME)
            authority(URL_AUTHORITY)
            appendPath(URL_PATH_1)
            appendPath(URL_PATH_2)
            appendQueryParameter(URL_QUERY_ID, listingId)
        }
    }

    companion object {
        const val URL_QUERY_VALUE_UTM_MEDIUM = "android"
        const val URL_QUERY_VALUE_UTM_SOURCE = "sharedAd"
        const val URL_SCHEME = "https"
        const val URL_AUTHORITY = "suchen.fenvomex.de"
        const val URL_PATH_1 = "fahrzeuge"
        const val URL_PATH_2 = "details.html"
        const val URL_QUERY_ID = "id"
        const val URL_QUERY_UTM_CAMPAIGN = "utm_campaign"
        const val URL_QUERY_UTM_MEDIUM = "utm_medium"
        const val URL_QUERY_UTM_SOURCE = "utm_source"
    }
}
