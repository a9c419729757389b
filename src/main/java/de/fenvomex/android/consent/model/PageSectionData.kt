package de.fenvomex.android.consent.model

import com.google.gson.annotations.SerializedName as j55

/**
 * Only text is required; headline, links and bulletPoints may each be absent.
 */
data class PageSectionData(
    @field:j55("headline") val headline: String?,
    @field:j55("text") val text: String,
    @field:j55("links") val links: List<LinkData>?,
    @field:j55("bulletPoints") val bulletPoints: List<String>?
)
