/*
 * Financing choices for a lead: a down payment as Long and a credit term.
 */
package de.fenvomex.android.contactform.financing

data class DigitalRetailAoLeadFinancing(
    val downPayment: Long,
    val creditTerm: Int,
)
