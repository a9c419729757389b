/*
 * Builds one shareable https link from a list of parked listings. The link has a fixed park/list
 * path, then one id query parameter for each listing that has an id, then four fixed tracking
 * parameters. Uri.Builder encodes the keys and values and keeps the parameters in the order they
 * are appended.
 */
package de.fenvomex.android.app.utils.vehiclepark

import android.net.Uri
import de.fenvomex.android.vehiclepark.ParkedListingItem

object VehicleParkShareUrlUtils {

  private const val URL_SCHEME = "https"
  private const val URL_AUTHORITY = "www.vehicles.example"
  private const val URL_PATH_PARK = "park"
  private const val URL_PATH_LIST = "list"
  private const val URL_QUERY_ID = "id"

  // tracking constants
  private const val URL_QUERY_UTM_MEDIUM = "utm_medium"
  private const val URL_QUERY_UTM_MEDIUM_VALUE = "social"
  private const val URL_QUERY_UTM_CAMPAIGN = "utm_campaign"
  private const val URL_QUERY_UTM_CAMPAIGN_VALUE = "socialbuttons"
  private const val URL_QUERY_UTM_CONTENT = "utm_content"
  private const val URL_QUERY_UTM_CONTENT_VALUE = "app_android_watchlist"
  private const val URL_QUERY_UTM_SOURCE = "utm_source"
  private const val URL_QUERY_UTM_SOURCE_VALUE = "other"

  fun buildShareUrl(parkedAdList: List<ParkedListingItem>): String {
    return Uri.Builder()
        .scheme(URL_SCHEME)
        .authority(URL_AUTHORITY)
        .appendPath(URL_PATH_PARK)
        .appendPath(URL_PATH_LIST)
        .apply {
          parkedAdList.forEach {
            // Items with no listing or no id are skipped, so an empty list gives a link with only
            // the tracking parameters. Duplicate ids repeat as separate id parameters.
            it.listing?.id?.let { id -> appendQueryParameter(URL_QUERY_ID, id) }
          }
        }
        .appendQueryParameter(URL_QUERY_UTM_MEDIUM, URL_QUERY_UTM_MEDIUM_VALUE)
        .appendQueryParameter(URL_QUERY_UTM_CAMPAIGN, URL_QUERY_UTM_CAMPAIGN_VALUE)
        .appendQueryParameter(URL_QUERY_UTM_CONTENT, URL_QUERY_UTM_CONTENT_VALUE)
        .appendQueryParameter(URL_QUERY_UTM_SOURCE, URL_QUERY_UTM_SOURCE_VALUE)
        .build()
        .toString()
  }
}
