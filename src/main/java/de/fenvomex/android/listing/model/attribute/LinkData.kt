package de.fenvomex.android.listing.model.attribute

import com.google.gson.annotations.SerializedName as JsonName

/**
 * All fields default to null, so a link object may carry any subset of keys; readers must handle
 * absent rel, href or state rather than assume a usable link.
 */
data class LinkData(@JsonName("rel") val rel: String? = null,
                    @JsonName("href") val href: String? = null,
                    @JsonName("provider") val provider: String? = null,
                    @JsonName("title") val title: String? = null,
                    @JsonName("description") val description: String? = null,
                    @JsonName("icon") val icon: String? = null,
                    @JsonName("state") val state: String? = null)
