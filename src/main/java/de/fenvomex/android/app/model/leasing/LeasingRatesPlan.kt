package de.fenvomex.android.app.model.leasing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as JsonField

/**
 * The first eight fields are required; the last four are nullable and stay null when the JSON
 * omits them.
 */
@Parcelize
data class LeasingRatesPlan(

    @JsonField("type")
    val type: LeasingPlanType,

    @JsonField("downPayment")
    val downPayment: Long,

    @JsonField("termOfContract")
    val termOfContract: Int,

    @JsonField("annualMileage")
    val annualMileage: Long,

    @JsonField("grossRate")
    val grossRate: Double,

    @JsonField("netRate")
    val netRate: Double,

    @JsonField("netLoanAmount")
    val netLoanAmount: Double,

    @JsonField("totalAmount")
    val totalAmount: Double,

    // optional

    @JsonField("destinationCharges")
    val destinationCharges: Double?,

    @JsonField("registrationFees")
    val registrationFees: Double?,

    @JsonField("extraMileageCosts")
    val extraMileageCosts: Double?,

    @JsonField("lowMileageCompensation")
    val lowMileageCompensation: Double?
) : Parcelable
