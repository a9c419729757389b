package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName as j55

/**
 *  Request data model for sending an email to the seller.
 */
data class EmailToSellerRequestData(
    @j55("adId") val listingId: String?,
    @j55("customer") val customer: EmailToSellerCustomerData?,
    @j55("message") val message: String?,
    @j55("additionalOffers") val additionalOffers: List<String>?,
    @j55("digitalRetail") val digitalRetail: EmailToSellerDigitalRetailData?,
    @j55("analytics") val analytics: EmailToSellerAnalyticsData?,
    @j55("directOffer") val directOffer: Boolean?,
    @j55("marketingOptIn") val marketingOptIn: Boolean?,
    @j55("dataSharingOptIn") val dataSharingOptIn: Boolean?
)
