package de.fenvomex.android.listing.model.attribute

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Each constant's JSON name equals its Kotlin name, so renaming a constant requires keeping the
 * annotation value.
 */
enum class PriceTypeData {
    @JsonName("FIXED")
    FIXED,

    @JsonName("NEGOTIABLE")
    NEGOTIABLE,

    @JsonName("AUCTION")
    AUCTION,

    @JsonName("BIDDING")
    BIDDING,

    @JsonName("ON_REQUEST")
    ON_REQUEST,

    @JsonName("LEASING_ONLY")
    LEASING_ONLY,
}
