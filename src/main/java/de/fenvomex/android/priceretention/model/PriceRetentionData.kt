/*
 * Top-level JSON message pairing an action string with an optional payload, both nullable and
 * mutable.
 */
package de.fenvomex.android.priceretention.model

import com.google.gson.annotations.SerializedName

data class PriceRetentionData(
        @SerializedName("action") var action: String? = null,
        @SerializedName("payload") var payload: PriceRetentionDataPayload? = null
)
