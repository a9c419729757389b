package de.fenvomex.android.priceretention.model

import com.google.gson.annotations.SerializedName as j55

data class PriceRetentionDataQuote(
        @j55("purchasePrice") var purchasePrice: Int? = null
)
