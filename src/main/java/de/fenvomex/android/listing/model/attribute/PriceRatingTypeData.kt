package de.fenvomex.android.listing.model.attribute

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Constants are declared from best to worst rating, so ordinal comparisons follow that order;
 * reordering changes them.
 */
enum class PriceRatingTypeData {
    @JsonName("VERY_GOOD_PRICE")
    VERY_GOOD_PRICE,

    @JsonName("GOOD_PRICE")
    GOOD_PRICE,

    @JsonName("REASONABLE_PRICE")
    REASONABLE_PRICE,

    @JsonName("INCREASED_PRICE")
    INCREASED_PRICE,

    @JsonName("HIGH_PRICE")
    HIGH_PRICE,

    @JsonName("NO_RATING")
    NO_RATING,
}
