package de.fenvomex.android.consent.model

import com.google.gson.annotations.SerializedName as j55

/**
 * url is nullable, so a link may have a title and no target.
 */
data class LinkData(
    @field:j55("title") val title: String,
    @field:j55("url") val url: String?
)
