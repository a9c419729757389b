/*
 * Groups a lead's digital-retail sections, with Gson decoding each nested JSON object into its own
 * data class.
 */
package de.fenvomex.android.dealer.leaddetails.remote

import com.google.gson.annotations.SerializedName

/**
 * Any section the response omits stays null.
 */
data class LeadDigitalRetailData(
    @SerializedName("testDrive") val testDrive: LeadDigitalRetailTestDriveData?,
    @SerializedName("tradeIn") val tradeIn: LeadDigitalRetailTradeInData?,
    @SerializedName("delivery") val delivery: LeadDigitalRetailDeliveryData?,
    @SerializedName("financing") val financing: LeadDigitalRetailFinancingData?,
    @SerializedName("leasing") val leasing: LeadDigitalRetailLeasingData?
)
