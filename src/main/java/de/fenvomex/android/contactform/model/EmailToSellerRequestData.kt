package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName

/**
 *  Request data model for sending an email to the seller.
 */
data class EmailToSellerRequestData(
    @SerializedName("adId") val listingId: String?,
    @SerializedName("customer") val customer: EmailToSellerCustomerData?,
    @SerializedName("message") val message: String?,
    @SerializedName("additionalOffers") val additionalOffers: List<String>?,
    @SerializedName("digitalRetail") val digitalRetail: EmailToSellerDigitalRetailData?,
    @SerializedName("analytics") val analytics: EmailToSellerAnalyticsData?,
    @SerializedName("directOffer") val directOffer: Boolean?,
    @SerializedName("marketingOptIn") val marketingOptIn: Boolean?,
    @SerializedName("dataSharingOptIn") val dataSharingOptIn: Boolean?
)
