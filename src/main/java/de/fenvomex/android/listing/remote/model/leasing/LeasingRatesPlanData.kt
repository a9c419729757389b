/*
 * Gson model of one rate plan listed in LeasingData.rates, pairing its type and contract terms
 * with rates, fees and mileage adjustments. Each field is nullable, so a missing key leaves it
 * null.
 */
package de.fenvomex.android.listing.remote.model.leasing

import com.google.gson.annotations.SerializedName

data class LeasingRatesPlanData(
    @SerializedName("type")
    val type: LeasingPlanTypeData?,
    @SerializedName("downPayment")
    val downPayment: Long?,
    @SerializedName("termOfContract")
    val termOfContract: Int?,
    @SerializedName("annualMileage")
    val annualMileage: Long?,
    @SerializedName("grossRate")
    val grossRate: Double?,
    @SerializedName("netRate")
    val netRate: Double?,
    @SerializedName("netLoanAmount")
    val netLoanAmount: Double?,
    @SerializedName("totalAmount")
    val totalAmount: Double?,
    @SerializedName("annualPercentageRate")
    val annualPercentageRate: Double?,
    @SerializedName("nominalInterestRate")
    val nominalInterestRate: Double?,
    @SerializedName("destinationCharges")
    val destinationCharges: Double?,
    @SerializedName("registrationFees")
    val registrationFees: Double?,
    @SerializedName("extraMileageCosts")
    val extraMileageCosts: Double?,
    @SerializedName("lowMileageCompensation")
    val lowMileageCompensation: Double?,
)
