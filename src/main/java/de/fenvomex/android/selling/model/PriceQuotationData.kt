package de.fenvomex.android.selling.model

import com.google.gson.annotations.SerializedName

/**
 * A data class representing a price quotation for an item.
 *
 * @property insertionPrice The insertion price of the item.
 * @property purchasePrice The purchase price of the item.
 */
data class PriceQuotationData(
    @field:SerializedName("insertionPrice") val insertionPrice: Long?,
    @field:SerializedName("purchasePrice") val purchasePrice: Long?,
)
