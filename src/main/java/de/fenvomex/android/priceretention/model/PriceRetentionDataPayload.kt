/*
 * Payload carrying the car, its quotation, a price expiration date kept as a raw string, and an
 * identifier read from the JSON key _id.
 */
package de.fenvomex.android.priceretention.model

import com.google.gson.annotations.SerializedName

data class PriceRetentionDataPayload(
        @SerializedName("car") var car: PriceRetentionDataCar? = null,
        @SerializedName("quotation") var quotation: PriceRetentionDataQuote? = null,
        @SerializedName("priceExpirationDate") var priceExpirationDate: String? = null,
        @SerializedName("_id") var retentionId: String? = null
)
