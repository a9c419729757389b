package de.fenvomex.android.vehiclepark.model

import de.fenvomex.android.listing.model.attribute.LinkData
import com.google.gson.annotations.SerializedName as j55

/**
 * Every field is nullable, so a response missing "items", "links" or "lastModified" still maps and
 * callers must handle null.
 */
data class ParkedListingResponseData(@j55("items") val items: List<ParkedListingResponseItemData>?,
                                     @j55("links") val links: List<LinkData>?,
                                     @j55("lastModified") val lastModified: Long?)
