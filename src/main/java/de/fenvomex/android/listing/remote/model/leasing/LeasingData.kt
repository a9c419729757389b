/*
 * Gson model of a listing's leasing block, joining price, VAT rate, lender and rate plans with the
 * deal type and automatic settings. Each field is nullable because Gson leaves absent keys null.
 */
package de.fenvomex.android.listing.remote.model.leasing

import com.google.gson.annotations.SerializedName

data class LeasingData(
    @SerializedName("grossListPrice")
    val grossListPrice: Long?,
    @SerializedName("vatRate")
    val vatRate: Double?,
    @SerializedName("lender")
    val lender: String?,
    @SerializedName("rates")
    val rates: List<LeasingRatesPlanData>?,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("dealType")
    val dealType: DealTypeData?,
    @SerializedName("automaticLeasingSettings")
    val automaticLeasingSettings: AutomaticLeasingSettingsData?,
)
