package de.fenvomex.android.priceretention.model

import unnamed.j55

data class PriceRetentionDataQuote(
        @j55("purchasePrice") var purchasePrice: Int? = null
)
