package de.fenvomex.android.selling.model

import com.google.gson.annotations.SerializedName as JsonField

data
class QuotationDetailsData(@field:JsonField("insertionPrice") val insertionPrice: Long?,
                           @field:JsonField("purchasePrice") val purchasePrice: Long?,
                           @field:JsonField("status") val status: String?,
                           @field:JsonField("priceRange") val priceRange: PriceRangeData? = null) {

    companion object {
        /**
         * Fallback with no prices, status "ERROR" and the default null price range.
         */
        val NO_QUOTATION = QuotationDetailsData(null, null, "ERROR")
    }
}
