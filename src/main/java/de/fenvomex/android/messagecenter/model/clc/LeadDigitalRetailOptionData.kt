/*
 * Groups the optional digital retail features of a lead, each nested under its own JSON key.
 */
package de.fenvomex.android.messagecenter.model.clc

import com.google.gson.annotations.SerializedName

/**
 * Every option is nullable, so a feature absent from the JSON yields null rather than a default
 * object.
 */
data class LeadDigitalRetailOptionData(
    @SerializedName("testDrive") val testDrive: TestDriveOptionData?,
    @SerializedName("tradeIn") val tradeIn: TradeInOptionData?,
    @SerializedName("delivery") val delivery: DeliveryOptionData?,
    @SerializedName("financing") val financing: FinancingOptionData?,
    @SerializedName("leasing") val leasing: LeasingOptionData?,
)
