/*
 * Financing plan nested under a request's "financing" key: a loan type, a Long down payment, and
 * an Int credit term and yearly mileage, all nullable.
 */
package de.fenvomex.android.financing.model

import de.fenvomex.android.listing.model.financing.OfferLoanTypeData
import com.google.gson.annotations.SerializedName

data class FinancingRequestPlanData(
    @SerializedName("loanType")
    val loanType: OfferLoanTypeData?,
    @SerializedName("downPayment")
    val downPayment: Long?,
    @SerializedName("creditTerm")
    val creditTerm: Int?,
    @SerializedName("yearlyMileage")
    val yearlyMileage: Int?
)
