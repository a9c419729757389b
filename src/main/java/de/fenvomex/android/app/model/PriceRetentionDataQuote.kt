/*
 * Quotation with a single nullable Int purchase price read by Gson.
 */
package de.fenvomex.android.app.model

import com.google.gson.annotations.SerializedName

data class PriceRetentionDataQuote(@SerializedName("purchasePrice") var purchasePrice: Int? = null)
