/*
 * Holds the requested financing terms, all nullable; loan type and customer details default to
 * null.
 */
package de.fenvomex.android.vip.contactform.data

import de.fenvomex.android.contactform.financing.DigitalRetailFinancingLoanType

data class FinancingSpokeItem(
    val downPayment: Long?,
    val desiredTerm: Int?,
    val desiredRate: Long?,
    val loanType: DigitalRetailFinancingLoanType? = null,
    val customerInfo: FinancingSpokeCustomerItem? = null,
)
