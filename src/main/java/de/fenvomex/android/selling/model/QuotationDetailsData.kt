/*
 * Holds Gson-read insertion and purchase prices, a status string and an optional price range, plus
 * one shared instance with no prices.
 */
package de.fenvomex.android.selling.model

import com.google.gson.annotations.SerializedName

data
class QuotationDetailsData(@field:SerializedName("insertionPrice") val insertionPrice: Long?,
                           @field:SerializedName("purchasePrice") val purchasePrice: Long?,
                           @field:SerializedName("status") val status: String?,
                           @field:SerializedName("priceRange") val priceRange: PriceRangeData? = null) {

    companion object {
        /**
         * Both prices are null, status is "ERROR" and priceRange keeps its default null;
         * data-class equality compares all four fields.
         */
        val NO_QUOTATION = QuotationDetailsData(null, null, "ERROR")
    }
}
