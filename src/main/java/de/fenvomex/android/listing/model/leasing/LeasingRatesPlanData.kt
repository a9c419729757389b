/*
 * Describes one leasing rate plan as Gson reads it from the rates list: its plan type, the terms
 * it is quoted for (down payment, contract term, annual mileage) and the money amounts for those
 * terms.
 */
package de.fenvomex.android.listing.model.leasing

import com.google.gson.annotations.SerializedName

/**
 * Whole-number terms use Long or Int, while rates and charges are Double; every field is nullable,
 * so callers must handle null for each one.
 */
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

    @SerializedName("destinationCharges")
    val destinationCharges: Double?,

    @SerializedName("registrationFees")
    val registrationFees: Double?,

    @SerializedName("extraMileageCosts")
    val extraMileageCosts: Double?,

    @SerializedName("lowMileageCompensation")
    val lowMileageCompensation: Double?
)
