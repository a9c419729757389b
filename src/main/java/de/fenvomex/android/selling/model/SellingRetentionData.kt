package de.fenvomex.android.selling.model

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName key "_id" differs from the property name; each nested section may be missing.
 */
data class SellingRetentionData(
    @SerializedName("_id") val retentionId: String?,
    @SerializedName("car") val carDetailsData: CarDetailsData?,
    @SerializedName("seller") val sellerDetailsData: SellerDetailsData?,
    @SerializedName("quotation") val quotationDetailsData: QuotationDetailsData?,
    @SerializedName("source") val source: String?,
    @SerializedName("tracking") val sellingTrackingData: SellingTrackingData?,
)
