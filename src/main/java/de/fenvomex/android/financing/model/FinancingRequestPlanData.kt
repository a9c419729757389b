package de.fenvomex.android.financing.model

import de.fenvomex.android.listing.model.financing.OfferLoanTypeData
import com.google.gson.annotations.SerializedName as j55

/**
 * Numeric plan values are nullable; downPayment is Long while term and mileage are Int.
 */
data class FinancingRequestPlanData(
    @j55("loanType")
    val loanType: OfferLoanTypeData?,
    @j55("downPayment")
    val downPayment: Long?,
    @j55("creditTerm")
    val creditTerm: Int?,
    @j55("yearlyMileage")
    val yearlyMileage: Int?
)
