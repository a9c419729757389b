/*
 * Gson-mapped pair of a price quotation and a price range, either of which may be null.
 */
package de.fenvomex.android.selling.model

import com.google.gson.annotations.SerializedName

data class QuotationData(
    @field:SerializedName("quotation") val priceQuotationData: PriceQuotationData?,
    @field:SerializedName("priceRange") val priceRangeData: PriceRangeData?
)
