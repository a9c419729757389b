/*
 * Price rating levels that Gson matches by exact JSON string; any other string deserializes to
 * null instead of throwing.
 */
package de.fenvomex.android.listing.remote.model

import com.google.gson.annotations.SerializedName

enum class PriceRatingTypeData {
    @SerializedName("VERY_GOOD_PRICE")
    VERY_GOOD_PRICE,
    @SerializedName("GOOD_PRICE")
    GOOD_PRICE,
    @SerializedName("REASONABLE_PRICE")
    REASONABLE_PRICE,
    @SerializedName("INCREASED_PRICE")
    INCREASED_PRICE,
    @SerializedName("HIGH_PRICE")
    HIGH_PRICE,
    @SerializedName("NO_RATING")
    NO_RATING
}
