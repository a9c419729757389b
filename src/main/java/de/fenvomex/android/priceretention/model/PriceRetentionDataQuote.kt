/*
 * Quotation holding only a purchase price, which isComplete requires non-null.
 */
package de.fenvomex.android.priceretention.model

import com.google.gson.annotations.SerializedName

data class PriceRetentionDataQuote(
        @SerializedName("purchasePrice") var purchasePrice: Int? = null
)
