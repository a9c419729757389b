/*
 * Collects nullable financing figures, mostly OnlineBuyingPrice values, together with a bank name,
 * legal text, a final-installment flag and an integer duration.
 */
package de.fenvomex.android.listing.obs

/**
 * No parameter has a default, so every argument must be passed, even when it is null.
 */
data class OnlineBuyingFinancing(
    val financingRate: OnlineBuyingPrice?,
    val price: OnlineBuyingPrice?,
    val bankName: String?,
    val legalText: String?,
    val downPayment: OnlineBuyingPrice?,
    val finalInstallment: Boolean?,
    val netLoanAmount: OnlineBuyingPrice?,
    val nominalInterestRate: OnlineBuyingPrice?,
    val effectiveInterestRate: OnlineBuyingPrice?,
    val totalAmount: OnlineBuyingPrice?,
    val duration: Int?,
    val deliveryPrice: OnlineBuyingPrice?,
)
