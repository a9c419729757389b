package de.fenvomex.android.messagecenter.clc

/**
 * Financing details of a digital retail option.
 */
data class FinancingOption(
    val optionStatus: DigitalRetailOptionStatus,
    val downPayment: String,
    val creditTerm: Int,
    val monthlyInstallment: String,
    val finalInstallment: String,
    val effectiveInterestRate: String,
    val phoneNumber: String,
)
