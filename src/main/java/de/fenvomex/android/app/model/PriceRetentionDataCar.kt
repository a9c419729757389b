/*
 * Car details that Gson fills from the payload's car object; every property is nullable and
 * defaults to null, so absent keys leave null.
 */
package de.fenvomex.android.app.model

import com.google.gson.annotations.SerializedName

/**
 * Both dates stay raw strings with no parsing here, mileage is a nullable Int, and power uses the
 * separate Power type.
 */
data class PriceRetentionDataCar(@SerializedName("firstProductionDate") var firstProductionDate: String? = null,
                                 @SerializedName("firstRegistrationDate") var firstRegistrationDate: String? = null,
                                 @SerializedName("modelDescription") var modelDescription: String? = null,
                                 @SerializedName("mileage") var mileage: Int? = null,
                                 @SerializedName("make") var make: String? = null,
                                 @SerializedName("model") var model: String? = null,
                                 @SerializedName("power") var power: Power? = null)
