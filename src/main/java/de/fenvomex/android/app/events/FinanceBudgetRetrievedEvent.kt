/*
 * Carries a retrieved finance budget's down payment and loan duration, both kept as strings.
 */
package de.fenvomex.android.app.events

data class FinanceBudgetRetrievedEvent(
    val downpayment: String,
    val loanDuration: String
)
