/*
 * Builds the plain listing URL from the listing id. For sharing it adds utm_source and utm_medium,
 * and adds utm_campaign only when enrolledInExperiment is true. init must run first, because
 * listingId is lateinit and reading it earlier throws.
 */
package de.fenvomex.android.app.listingshare.url

import de.fenvomex.android.app.listingshare.listing.SharedListing

class DefaultShareUrlBuilder(private val enrolledInExperiment: Boolean = false) : ShareUrlBuilder {
    private lateinit var listingId: String

    override fun init(sharedListing: SharedListing) {
        this.listingId = sharedListing.id
    }

    override fun buildDisplayUrl(): String {
        return initUriBuilder(listingId).build().toString()
    }

    override fun buildShareUrl(): String {
        val uri = initUriBuilder(listingId).apply {
            appendQueryParameter(URL_QUERY_UTM_SOURCE, URL_QUERY_VALUE_UTM_SOURCE)
            appendQueryParameter(URL_QUERY_UTM_MEDIUM, URL_QUERY_VALUE_UTM_MEDIUM)
            // The factory passes true only for the CONTROL variant.
            if (enrolledInExperiment) {
                appendQueryParameter(URL_QUERY_UTM_CAMPAIGN, URL_QUERY_VALUE_UTM_CAMPAIGN)
            }
        }
        return uri.build().toString()
    }

    companion object {
        private const val URL_QUERY_VALUE_UTM_CAMPAIGN = "DynamicLinkControl"
    }
}
