package de.fenvomex.android.messagecenter.clc

/**
 * Container for all digital retail options.
 */
data class LeadDigitalRetailOption(
    val testDrive: TestDriveOption?,
    val tradeIn: TradeInOption?,
    val delivery: DeliveryOption?,
    val financing: FinancingOption?,
    val leasing: LeasingOption?,
)
