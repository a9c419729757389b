package de.fenvomex.android.listing.model.obs

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable, so a response that leaves any key out still maps; callers must handle
 * each absent value. The annotation strings are the wire keys, so renaming a property is safe but
 * changing a string breaks mapping.
 */
data class OnlineBuyingFinancingData(
    @b_2("financingRate")
    val financingRate: OnlineBuyingPriceData?,

    @b_2("price")
    val price: OnlineBuyingPriceData?,

    @b_2("bankName")
    val bankName: String?,

    @b_2("legalText")
    val legalText: String?,

    @b_2("downPayment")
    val downPayment: OnlineBuyingPriceData?,

    @b_2("finalInstallment")
    val finalInstallment: Boolean?,

    @b_2("netLoanAmount")
    val netLoanAmount: OnlineBuyingPriceData?,

    @b_2("nominalInterestRate")
    val nominalInterestRate: OnlineBuyingPriceData?,

    @b_2("effectiveInterestRate")
    val effectiveInterestRate: OnlineBuyingPriceData?,

    @b_2("totalAmount")
    val totalAmount: OnlineBuyingPriceData?,

    @b_2("deliveryPrice")
    val deliveryPrice: OnlineBuyingPriceData?,

    @b_2("duration")
    val duration: Int?
)
