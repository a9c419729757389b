/*
 * Gson model holding ad items and links; either list may be null.
 */
package de.fenvomex.android.app.model

import com.google.gson.annotations.SerializedName

class AdsListResult(
    @SerializedName("items") var items: MutableList<AdListItem>?,
    @SerializedName("links") var links: MutableList<Link>?
)
