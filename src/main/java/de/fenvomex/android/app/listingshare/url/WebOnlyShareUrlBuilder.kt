/*
 * Builds two URLs from the listing passed to init: a plain display URL and a share URL on the
 * link.carmarket.example host. buildShareUrl first builds the listing URL with utm tracking
 * parameters. It then nests that whole URL as the value of both link and afl, and adds the app
 * package, the minimum version, title, description and an optional image.
 */
package de.fenvomex.android.app.listingshare.url

import android.net.Uri
import de.fenvomex.android.app.listingshare.listing.SharedListing

/**
 * Url Builder for shared listings. The share url is a dynamic link whose `link` and `afl`
 * ([URL_QUERY_PARAM_LINK_FOR_MISSING_APP]) parameters both point to the listing's web page.
 */
class WebOnlyShareUrlBuilder : ShareUrlBuilder {
  /**
   * Set only by init, and both build methods read it, so calling either before init throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var sharedListing: SharedListing

  companion object {
    private const val URL_QUERY_PARAM_APP = "apn"
    private const val URL_QUERY_PARAM_LINK = "link"
    private const val URL_QUERY_PARAM_LINK_FOR_MISSING_APP = "afl"
    private const val URL_QUERY_PARAM_MINIMUM_VERSION = "amv"
    private const val URL_QUERY_PARAM_SHARE_TITLE = "st"
    private const val URL_QUERY_PARAM_SHARE_DESCRIPTION = "sd"
    private const val URL_QUERY_PARAM_SHARE_IMAGE = "si"

    private const val URL_QUERY_VALUE_APP = "de.fenvomex.android.app"
    private const val URL_QUERY_VALUE_MINIMUM_VERSION = "690"
    private const val URL_QUERY_VALUE_UTM_CAMPAIGN = "DynamicLinkWeb"

    private const val AUTHORITY_DYNAMIC_LINK = "link.carmarket.example"
  }

  override fun init(sharedListing: SharedListing) {
    this.sharedListing = sharedListing
  }

  override fun buildDisplayUrl(): String {
    return initUriBuilder(sharedListing.id).build().toString()
  }

  override fun buildShareUrl(): String {
    // appendQueryParameter percent-encodes this URL when it is nested below, so its own ? and &
    // stay inside the link value instead of splitting the outer query.
    val linkUrl =
        initUriBuilder(sharedListing.id)
            .appendQueryParameter("utm_source", "sharedAd")
            .appendQueryParameter("utm_medium", "android")
            .appendQueryParameter("utm_campaign", URL_QUERY_VALUE_UTM_CAMPAIGN)
            .build()
            .toString()
    val dynamicLinkBuilder =
        Uri.Builder()
            .scheme("https")
            .authority(AUTHORITY_DYNAMIC_LINK)
            .appendQueryParameter(URL_QUERY_PARAM_LINK, linkUrl) // link
            .appendQueryParameter(URL_QUERY_PARAM_APP, URL_QUERY_VALUE_APP) // apn
            .appendQueryParameter(URL_QUERY_PARAM_MINIMUM_VERSION, URL_QUERY_VALUE_MINIMUM_VERSION)
            .appendQueryParameter(URL_QUERY_PARAM_LINK_FOR_MISSING_APP, linkUrl)
    dynamicLinkBuilder.appendQueryParameter(URL_QUERY_PARAM_SHARE_TITLE, sharedListing.title)
    dynamicLinkBuilder.appendQueryParameter(
        URL_QUERY_PARAM_SHARE_DESCRIPTION, sharedListing.attributes)
    // An empty image URL leaves out si entirely rather than sending an empty value.
    if (sharedListing.imageUrl.isNotEmpty()) {
      dynamicLinkBuilder.appendQueryParameter(URL_QUERY_PARAM_SHARE_IMAGE, sharedListing.imageUrl)
    }
    // The same three utm values go on the outer dynamic link as well as on the nested listing URL,
    // in reverse order.
    dynamicLinkBuilder.appendQueryParameter("utm_campaign", URL_QUERY_VALUE_UTM_CAMPAIGN)
    dynamicLinkBuilder.appendQueryParameter("utm_medium", "android")
    dynamicLinkBuilder.appendQueryParameter("utm_source", "sharedAd")
    return dynamicLinkBuilder.build().toString()
  }
}
