package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName as j55

/**
 * Each property maps to the JSON key in its annotation; every field is nullable, so an absent key
 * yields null rather than a default.
 */
data class EmailToSellerDigitalRetailData(
    @j55("available")
    val available: Boolean?,
    @j55("tradeIn")
    val tradeIn: EmailToSellerTradeInData?,
    @j55("testDrive")
    val testDrive: EmailToSellerTestDriveData?,
    @j55("financing")
    val financing: EmailToSellerFinancingData?,
    @j55("delivery")
    val delivery: EmailToSellerDeliveryData?,
    @j55("leasing")
    val leasing: EmailToSellerLeasingData?,
)
