/*
 * Lists the price rating grades that Gson maps from JSON strings.
 */
package de.fenvomex.android.listing.model.attribute

import com.google.gson.annotations.SerializedName

enum class PriceRatingTypeData {
    /**
     * Each key repeats its constant's name, so renaming a constant keeps parsing working only
     * while this annotation keeps the old string.
     */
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
    NO_RATING,
}
