/*
 * A link with a required title and a url that may be null.
 */
package de.fenvomex.android.consent.model

import com.google.gson.annotations.SerializedName

data class LinkData(
    @field:SerializedName("title") val title: String,
    @field:SerializedName("url") val url: String?
)
