/*
 * Deprecated Gson model for parked ads, holding the items, a lastModified value and links; each
 * field stays null until filled.
 */
package de.fenvomex.android.app.model

import com.google.gson.annotations.SerializedName

/**
 * deprecated - use ParkedListingResponseData.kt
 */
@Deprecated("use ParkedListingResponseData.kt")
class ParkedAdsResult {
    @SerializedName("items")
    var items: List<ParkedAd>? = null

    @SerializedName("lastModified")
    var lastModified: Long? = null

    @SerializedName("links")
    var links: List<Link>? = null
}
