/*
 * Models one leasing rate offer as Gson parses it from JSON, matched by the SerializedName keys,
 * and as it travels between screens as a Parcelable. Gson fills fields reflectively, so a missing
 * key for a non-null field leaves a zero or null instead of failing.
 */
package de.fenvomex.android.app.model.leasing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * The last four charges are nullable and stay null when absent from the JSON; termOfContract is
 * the only Int, and the other amounts are Long or Double.
 */
@Parcelize
data class LeasingRatesPlan(

    @SerializedName("type")
    val type: LeasingPlanType,

    @SerializedName("downPayment")
    val downPayment: Long,

    @SerializedName("termOfContract")
    val termOfContract: Int,

    @SerializedName("annualMileage")
    val annualMileage: Long,

    @SerializedName("grossRate")
    val grossRate: Double,

    @SerializedName("netRate")
    val netRate: Double,

    @SerializedName("netLoanAmount")
    val netLoanAmount: Double,

    @SerializedName("totalAmount")
    val totalAmount: Double,

    // optional

    @SerializedName("destinationCharges")
    val destinationCharges: Double?,

    @SerializedName("registrationFees")
    val registrationFees: Double?,

    @SerializedName("extraMileageCosts")
    val extraMileageCosts: Double?,

    @SerializedName("lowMileageCompensation")
    val lowMileageCompensation: Double?
) : Parcelable
