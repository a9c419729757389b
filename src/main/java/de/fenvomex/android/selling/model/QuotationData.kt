package de.fenvomex.android.selling.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Both parts are nullable, so a response may carry either, both or neither.
 */
data class QuotationData(
    @field:JsonField("quotation") val priceQuotationData: PriceQuotationData?,
    @field:JsonField("priceRange") val priceRangeData: PriceRangeData?
)
