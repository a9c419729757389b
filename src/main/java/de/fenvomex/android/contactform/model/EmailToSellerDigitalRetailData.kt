/*
 * Gson model for the digital retail part of a seller message, with one availability flag and one
 * nested object per offer kind.
 */
package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a JSON key that is absent or null leaves its property null.
 */
data class EmailToSellerDigitalRetailData(
    @SerializedName("available")
    val available: Boolean?,
    @SerializedName("tradeIn")
    val tradeIn: EmailToSellerTradeInData?,
    @SerializedName("testDrive")
    val testDrive: EmailToSellerTestDriveData?,
    @SerializedName("financing")
    val financing: EmailToSellerFinancingData?,
    @SerializedName("delivery")
    val delivery: EmailToSellerDeliveryData?,
    @SerializedName("leasing")
    val leasing: EmailToSellerLeasingData?,
)
