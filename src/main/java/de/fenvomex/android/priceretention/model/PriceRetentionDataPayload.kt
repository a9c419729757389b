package de.fenvomex.android.priceretention.model

import com.google.gson.annotations.SerializedName as j55

data class PriceRetentionDataPayload(
        @j55("car") var car: PriceRetentionDataCar? = null,
        @j55("quotation") var quotation: PriceRetentionDataQuote? = null,
        @j55("priceExpirationDate") var priceExpirationDate: String? = null,
        @j55("_id") var retentionId: String? = null
)
