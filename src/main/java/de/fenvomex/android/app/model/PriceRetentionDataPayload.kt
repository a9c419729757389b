/*
 * Payload that Gson reads with a car, its quotation, a price expiration date string and an id.
 */
package de.fenvomex.android.app.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key _id maps to retentionId through SerializedName, so renaming the property keeps
 * parsing intact.
 */
data class PriceRetentionDataPayload(@SerializedName("car") var car: PriceRetentionDataCar? = null,
                                     @SerializedName("quotation") var quotation: PriceRetentionDataQuote? = null,
                                     @SerializedName("priceExpirationDate") var priceExpirationDate: String? = null,
                                     @SerializedName("_id") var retentionId: String? = null)
