package de.fenvomex.android.listing.financing

/**
 * This represents the financing offer to be displayed.
 *
 * Some parts of it are formatted for display already.
 */
data class FinancePlanLocalized(

    val amount: String?,

    val netAmount: String?,
    val monthlyRate: String?,
    val interestRateEffective: String?,
    val downPayment: String?,
    val bankName: String?,

    val minInterestRate: String?,
    val maxInterestRate: String?,
    val minMonthlyRate: String?,
    val maxMonthlyRate: String?,

    val checkRepresentativeExample: String?
) {
    /**
     * EMPTY has every field null. It gives callers a plan object to use when there is no financing
     * to show, without passing a null plan.
     */
    companion object {
        /**
         * The eleven nulls follow the constructor order, from amount to
         * checkRepresentativeExample.
         */
        val EMPTY = FinancePlanLocalized(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )
    }
}
