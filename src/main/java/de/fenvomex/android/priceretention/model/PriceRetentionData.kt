package de.fenvomex.android.priceretention.model

import com.google.gson.annotations.SerializedName as j55

/**
 * All fields are nullable so partial server responses still deserialize.
 */
data class PriceRetentionData(
        @j55("action") var action: String? = null,
        @j55("payload") var payload: PriceRetentionDataPayload? = null
)
