package de.fenvomex.android.messagecenter.clc

/**
 * Leasing details of a digital retail option.
 */
data class LeasingOption(
    val optionStatus: DigitalRetailOptionStatus,
    val contractTerm: Int,
    val downPayment: String,
    val grossRate: String,
    val netRate: String,
    val mileage: Int,
)
