package de.fenvomex.android.messagecenter.model.clc

import com.google.gson.annotations.SerializedName as j55

/**
 * Each digital retail option is nullable, so any subset may be absent from a lead.
 */
data class LeadDigitalRetailOptionData(
    @j55("testDrive") val testDrive: TestDriveOptionData?,
    @j55("tradeIn") val tradeIn: TradeInOptionData?,
    @j55("delivery") val delivery: DeliveryOptionData?,
    @j55("financing") val financing: FinancingOptionData?,
    @j55("leasing") val leasing: LeasingOptionData?,
)
