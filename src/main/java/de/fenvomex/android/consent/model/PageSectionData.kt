/*
 * One page section, made of required text plus an optional headline, a list of LinkData and a list
 * of bullet-point strings, each left null when absent.
 */
package de.fenvomex.android.consent.model

import com.google.gson.annotations.SerializedName

data class PageSectionData(
    @field:SerializedName("headline") val headline: String?,
    @field:SerializedName("text") val text: String,
    @field:SerializedName("links") val links: List<LinkData>?,
    @field:SerializedName("bulletPoints") val bulletPoints: List<String>?
)
