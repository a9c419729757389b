package de.fenvomex.android.tracking.model

import com.google.gson.annotations.SerializedName as j55

/**
 * Survey answers; null fields mean the question was not answered.
 */
data class ListingDeletionSurveyData(
        @field:j55("adSold") val adSold: Boolean?,
        @field:j55("soldElsewhere") val soldElsewhere: Boolean?,
        @field:j55("soldViaMobile") val soldViaMobile: Boolean?,
        @field:j55("sellingOptionUsed") val sellingOptionUsed: String?,
        @field:j55("notSoldReason") val notSoldReason: String?,
        @field:j55("price") val price: ListingPriceData?
)
