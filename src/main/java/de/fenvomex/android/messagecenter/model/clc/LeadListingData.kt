/*
 * Models a listing summary that Gson fills from JSON by matching each annotated key; every
 * property is nullable, so a missing key leaves that property null.
 */
package de.fenvomex.android.messagecenter.model.clc

import com.google.gson.annotations.SerializedName

/**
 * Only listingId is renamed: its value comes from the JSON key "adId".
 */
data class LeadListingData(
    @SerializedName("adId") val listingId: String?,
    @SerializedName("shortTitle") val shortTitle: String?,
    @SerializedName("subTitle") val subTitle: String?,
    @SerializedName("sellerType") val sellerType: SellerTypeData?,
    @SerializedName("contact") val contact: SellerContactData?,
    @SerializedName("image") val image: String?,
    @SerializedName("price") val price: String?,
    @SerializedName("grossPrice") val grossPrice: PriceAmountData?,
    @SerializedName("financingType") val financingType: FinancingTypeData?
)
