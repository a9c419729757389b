package de.fenvomex.android.priceretention.model

import com.google.gson.annotations.SerializedName as j55

/**
 * Every field may be null; isComplete() decides which ones are required.
 */
data class PriceRetentionDataCar(

        @j55("firstProductionDate") var firstProductionDate: String? = null,
        @j55("firstRegistrationDate") var firstRegistrationDate: String? = null,
        @j55("modelDescription") var modelDescription: String? = null,
        @j55("mileage") var mileage: Int? = null,
        @j55("make") var make: String? = null,
        @j55("model") var model: String? = null,
        @j55("power") var power: PowerData? = null
)
