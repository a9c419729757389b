/*
 * Holds leasing terms decoded by Gson, where contract term and yearly mileage are Ints while the
 * down payment and both rates stay strings.
 */
package de.fenvomex.android.dealer.leaddetails.remote

import com.google.gson.annotations.SerializedName

data class LeadDigitalRetailLeasingData(
    @SerializedName("contractTerm") val contractTerm: Int?,
    @SerializedName("downPayment") val downPayment: String?,
    @SerializedName("grossRate") val grossRate: String?,
    @SerializedName("netRate") val netRate: String?,
    @SerializedName("mileagePerYear") val mileagePerYear: Int?
)
