/*
 * Carries a price range read by Gson; either bound may be null.
 */
package de.fenvomex.android.selling.model

import com.google.gson.annotations.SerializedName

data
class PriceRangeData(@field:SerializedName("lowerBoundPrice") val lowerBoundPrice: Long?,
                     @field:SerializedName("upperBoundPrice") val upperBoundPrice: Long?)
