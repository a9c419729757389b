/*
 * Gson model for a price range, with both bounds defaulting to zero.
 */
package de.fenvomex.android.app.model

import com.google.gson.annotations.SerializedName

data class RatesToPricesResult(
    @SerializedName("minPrice") val minPrice: Int = 0,
    @SerializedName("maxPrice") val maxPrice: Int = 0
)
