/*
 * Carries nullable financing inputs; loan type and customer info default to null, so callers may
 * omit them.
 */
package de.fenvomex.android.contactform.data

import de.fenvomex.android.contactform.financing.DigitalRetailFinancingLoanType

data class FinancingSpokeItem(
    val downPayment: Long?,
    val desiredTerm: Int?,
    val desiredRate: Long?,
    val loanType: DigitalRetailFinancingLoanType? = null,

    val customerInfo: FinancingSpokeCustomerItem? = null
)
