/*
 * Wraps the listing URL inside a link on a separate dynamic-link host. That link's query carries
 * the app package, a minimum version, and the listing's title, description and optional image. The
 * display URL stays the plain listing URL. init must come before both build methods, because
 * sharedListing is lateinit.
 */
package de.fenvomex.android.app.listingshare.url

import android.net.Uri
import de.fenvomex.android.app.listingshare.listing.SharedListing

class DynamicShareUrlBuilder : ShareUrlBuilder {

    private lateinit var sharedListing: SharedListing

    override fun init(sharedListing: SharedListing) {
        this.sharedListing = sharedListing
    }

    override fun buildDisplayUrl(): String {
        return initUriBuilder(sharedListing.id).build().toString()
    }

    override fun buildShareUrl(): String {
        // The inner link gets the three utm parameters and becomes a single value of the link
        // parameter, which appendQueryParameter percent-encodes.
        val link = initUriBuilder(sharedListing.id).apply {
            appendQueryParameter(URL_QUERY_UTM_SOURCE, URL_QUERY_VALUE_UTM_SOURCE)
            appendQueryParameter(URL_QUERY_UTM_MEDIUM, URL_QUERY_VALUE_UTM_MEDIUM)
            appendQueryParameter(URL_QUERY_UTM_CAMPAIGN, URL_QUERY_VALUE_UTM_CAMPAIGN)
        }.build().toString()

        return Uri.Builder().apply {
            scheme(URL_SCHEME)
            authority(AUTHORITY_DYNAMIC_LINK)
            appendQueryParameter(URL_QUERY_PARAM_LINK, link)
            appendQueryParameter(URL_QUERY_PARAM_APP, URL_QUERY_VALUE_APP)
            appendQueryParameter(URL_QUERY_PARAM_MINIMUM_VERSION, URL_QUERY_VALUE_MINIMUM_VERSION)
            appendQueryParameter(URL_QUERY_PARAM_SHARE_TITLE, sharedListing.title)
            appendQueryParameter(URL_QUERY_PARAM_SHARE_DESCRIPTION, sharedListing.attributes)
            // An empty imageUrl leaves out the si parameter entirely rather than sending it blank.
            if (sharedListing.imageUrl.isNotEmpty()) {
                appendQueryParameter(URL_QUERY_PARAM_SHARE_IMAGE, sharedListing.imageUrl)
            }

            // The outer URL repeats the inner link's utm parameters, in reverse order.
            appendQueryParameter(URL_QUERY_UTM_CAMPAIGN, URL_QUERY_VALUE_UTM_CAMPAIGN)
            appendQueryParameter(URL_QUERY_UTM_MEDIUM, URL_QUERY_VALUE_UTM_MEDIUM)
            appendQueryParameter(URL_QUERY_UTM_SOURCE, URL_QUERY_VALUE_UTM_SOURCE)
        }.build().toString()
    }

    companion object {
        private const val AUTHORITY_DYNAMIC_LINK = "link.fenvomex.de"
        private const val URL_QUERY_VALUE_UTM_CAMPAIGN = "DynamicLinkApp"
        private const val URL_QUERY_PARAM_LINK = "link"
        private const val URL_QUERY_PARAM_APP = "apn"
        private const val URL_QUERY_VALUE_APP = "de.fenvomex.android.app"
        private const val URL_QUERY_PARAM_MINIMUM_VERSION = "amv"
        private const val URL_QUERY_VALUE_MINIMUM_VERSION = "690"
        private const val URL_QUERY_PARAM_SHARE_TITLE = "st"
        private const val URL_QUERY_PARAM_SHARE_DESCRIPTION = "sd"
        private const val URL_QUERY_PARAM_SHARE_IMAGE = "si"
    }
}
