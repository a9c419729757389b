/*
 * Holds the inputs for a financing calculator request on one listing.
 */
package de.fenvomex.android.contactform.financing

data class FinancingBankCalculatorRequest(
    val listingId: String,
    val loanType: DigitalRetailFinancingLoanType,
    val downPayment: Long,
    val creditTerm: Int,
    val yearlyMileage: Int,
    val default: Boolean = false,
) {
    companion object {
        /**
         * Fixed starting values; this factory sets default to true, whereas the constructor's own
         * fallback is false.
         */
        fun default(listingId: String) = FinancingBankCalculatorRequest(
            listingId = listingId,
            loanType = DigitalRetailFinancingLoanType.BALLOON,
            downPayment = 0,
            creditTerm = 12,
            yearlyMileage = 10_000,
            default = true,
        )
    }
}
