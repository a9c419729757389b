/*
 * Holds one digital retail update from a lead's history, parsed by Gson, where any section may be
 * null.
 */
package de.fenvomex.android.dealer.leaddetails.remote

import com.google.gson.annotations.SerializedName

/**
 * Five fields nest data classes filled from the matching JSON objects, while createdAt stays a raw
 * string.
 */
data class LeadHistoryDigitalRetailUpdateData(
    @field:SerializedName("testDrive") val testDrive: LeadDigitalRetailTestDriveData?,
    @field:SerializedName("tradeIn") val tradeIn: LeadDigitalRetailTradeInData?,
    @field:SerializedName("delivery") val delivery: LeadDigitalRetailDeliveryData?,
    @field:SerializedName("financing") val financing: LeadDigitalRetailFinancingData?,
    @field:SerializedName("leasing") val leasing: LeadDigitalRetailLeasingData?,
    @field:SerializedName("createdAt") val createdAt: String?,
)
