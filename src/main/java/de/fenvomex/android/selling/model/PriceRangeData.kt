package de.fenvomex.android.selling.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Either bound may be null when the response leaves it out.
 */
data
class PriceRangeData(@field:JsonField("lowerBoundPrice") val lowerBoundPrice: Long?,
                     @field:JsonField("upperBoundPrice") val upperBoundPrice: Long?)
