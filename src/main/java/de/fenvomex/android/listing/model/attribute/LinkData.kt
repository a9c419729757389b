/*
 * Describes one link as Gson maps it from JSON, with optional rel, href, provider, title,
 * description, icon and state strings.
 */
package de.fenvomex.android.listing.model.attribute

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor, and keys
 * absent from the JSON stay null.
 */
data class LinkData(@SerializedName("rel") val rel: String? = null,
                    @SerializedName("href") val href: String? = null,
                    @SerializedName("provider") val provider: String? = null,
                    @SerializedName("title") val title: String? = null,
                    @SerializedName("description") val description: String? = null,
                    @SerializedName("icon") val icon: String? = null,
                    @SerializedName("state") val state: String? = null)
