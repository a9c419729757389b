/*
 * Gson fills this parked-listings response from JSON. Any key missing from the JSON leaves its
 * property null, so callers must null-check items, links and lastModified.
 */
package de.fenvomex.android.vehiclepark.model

import de.fenvomex.android.listing.model.attribute.LinkData
import com.google.gson.annotations.SerializedName

data class ParkedListingResponseData(@SerializedName("items") val items: List<ParkedListingResponseItemData>?,
                                     @SerializedName("links") val links: List<LinkData>?,
                                     @SerializedName("lastModified") val lastModified: Long?)
