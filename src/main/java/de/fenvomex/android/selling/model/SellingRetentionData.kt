package de.fenvomex.android.selling.model

import com.google.gson.annotations.SerializedName as j55

/**
 * The j55 key "_id" differs from the property name; each nested section may be missing.
 */
data class SellingRetentionData(
    @j55("_id") val retentionId: String?,
    @j55("car") val carDetailsData: CarDetailsData?,
    @j55("seller") val sellerDetailsData: SellerDetailsData?,
    @j55("quotation") val quotationDetailsData: QuotationDetailsData?,
    @j55("source") val source: String?,
    @j55("tracking") val sellingTrackingData: SellingTrackingData?,
)
