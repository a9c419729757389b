/*
 * Car details inside a payload, all nullable so Gson can fill partial JSON. isComplete needs the
 * registration date, a non-empty make and model, mileage and power, but not the production date or
 * model description.
 */
package de.fenvomex.android.priceretention.model

import com.google.gson.annotations.SerializedName

data class PriceRetentionDataCar(

        @SerializedName("firstProductionDate") var firstProductionDate: String? = null,
        @SerializedName("firstRegistrationDate") var firstRegistrationDate: String? = null,
        @SerializedName("modelDescription") var modelDescription: String? = null,
        @SerializedName("mileage") var mileage: Int? = null,
        @SerializedName("make") var make: String? = null,
        @SerializedName("model") var model: String? = null,
        @SerializedName("power") var power: PowerData? = null
)
