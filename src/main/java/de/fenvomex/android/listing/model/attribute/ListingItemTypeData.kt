/*
 * Lists listing item states that Gson matches by exact uppercase name.
 */
package de.fenvomex.android.listing.model.attribute

import com.google.gson.annotations.SerializedName

enum class ListingItemTypeData {
    @SerializedName("OK")
    OK,

    @SerializedName("NOT_FOUND")
    NOT_FOUND,

    @SerializedName("LOCKED")
    LOCKED,

    /**
     * An unmatched JSON string makes Gson yield null, not UNKNOWN.
     */
    @SerializedName("UNKNOWN")
    UNKNOWN,

    @SerializedName("ARCHIVED")
    ARCHIVED
}
