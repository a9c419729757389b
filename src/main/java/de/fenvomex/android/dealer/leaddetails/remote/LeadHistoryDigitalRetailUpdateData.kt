package de.fenvomex.android.dealer.leaddetails.remote

import com.google.gson.annotations.SerializedName as j55

/**
 * One digital retail update in a lead's history. Each section is nullable, and any of them may be
 * missing from a single update.
 */
data class LeadHistoryDigitalRetailUpdateData(
    @field:j55("testDrive") val testDrive: LeadDigitalRetailTestDriveData?,
    @field:j55("tradeIn") val tradeIn: LeadDigitalRetailTradeInData?,
    @field:j55("delivery") val delivery: LeadDigitalRetailDeliveryData?,
    @field:j55("financing") val financing: LeadDigitalRetailFinancingData?,
    @field:j55("leasing") val leasing: LeadDigitalRetailLeasingData?,
    @field:j55("createdAt") val createdAt: String?,
)
