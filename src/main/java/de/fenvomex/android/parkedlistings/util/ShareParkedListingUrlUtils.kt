/*
 * Builds a shareable HTTPS link to a list of parked listings. It uses a fixed host and the path
 * park/list, adds one id query parameter for each listing that has an id, then adds four fixed utm
 * tracking parameters.
 */
package de.fenvomex.android.parkedlistings.util

import android.net.Uri
import de.fenvomex.android.vehiclepark.ParkedListingItem

object ShareParkedListingUrlUtils {

    private const val URL_SCHEME = "https"
    private const val URL_AUTHORITY = "www.carmarket.example"
    private const val URL_PATH_PARK = "park"
    private const val URL_PATH_LIST = "list"
    private const val URL_QUERY_ID = "id"
    private const val URL_QUERY_UTM_SOURCE = "utm_source"
    private const val URL_QUERY_UTM_MEDIUM = "utm_medium"
    private const val URL_QUERY_UTM_SOURCE_VALUE = "other"
    private const val URL_QUERY_UTM_MEDIUM_VALUE = "social"
    private const val URL_QUERY_UTM_CAMPAIGN = "utm_campaign"
    private const val URL_QUERY_UTM_CAMPAIGN_VALUE = "socialbuttons"
    private const val URL_QUERY_UTM_CONTENT = "utm_content"
    private const val URL_QUERY_UTM_CONTENT_VALUE = "app_android_watchlist"

    fun buildShareUrl(parkedListingList: List<ParkedListingItem>): String =
        Uri.Builder()
            .scheme(URL_SCHEME)
            .authority(URL_AUTHORITY)
            .appendPath(URL_PATH_PARK)
            .appendPath(URL_PATH_LIST)
            .apply {
                parkedListingList.forEach { parkedListingItem ->
                    parkedListingItem.listing?.id?.let { id ->
                        appendQueryParameter(URL_QUERY_ID, id)
                    }
                }
                // The utm parameters always follow the ids, in the order medium, campaign,
                // content, source.
                appendQueryParameter(URL_QUERY_UTM_MEDIUM, URL_QUERY_UTM_MEDIUM_VALUE)
                appendQueryParameter(URL_QUERY_UTM_CAMPAIGN, URL_QUERY_UTM_CAMPAIGN_VALUE)
                appendQueryParameter(URL_QUERY_UTM_CONTENT, URL_QUERY_UTM_CONTENT_VALUE)
                appendQueryParameter(URL_QUERY_UTM_SOURCE, URL_QUERY_UTM_SOURCE_VALUE)
            }.build()
            .toString()

}
