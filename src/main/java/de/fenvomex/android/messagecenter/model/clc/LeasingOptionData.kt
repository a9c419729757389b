/*
 * Holds one leasing option's three flags, contract term, down payment, rates and mileage as
 * nullable Gson-mapped fields; the money values stay strings while term and mileage are integers.
 */
package de.fenvomex.android.messagecenter.model.clc

import com.google.gson.annotations.SerializedName

data class LeasingOptionData(
    @SerializedName("selected") val selected: Boolean?,
    @SerializedName("enabled") val enabled: Boolean?,
    @SerializedName("adopted") val adopted: Boolean?,
    @SerializedName("contractTerm") val contractTerm: Int?,
    @SerializedName("downPayment") val downPayment: String?,
    @SerializedName("grossRate") val grossRate: String?,
    @SerializedName("netRate") val netRate: String?,
    @SerializedName("mileage") val mileage: Int?
)
