/*
 * Immutable value of two required flags plus optional financing wishes, each defaulting to null so
 * callers may pass just the flags.
 */
package de.fenvomex.android.contactform

import de.fenvomex.android.contactform.financing.DigitalRetailFinancingLoanType

data class EmailToSellerFinancing(
    val available: Boolean,
    val selected: Boolean,
    val desiredDownPayment: Long? = null,
    val desiredCreditTerm: Int? = null,
    val desiredMonthlyRate: Long? = null,
    val loanType: DigitalRetailFinancingLoanType? = null,
    val variant: DigitalRetailModuleType? = null
)
