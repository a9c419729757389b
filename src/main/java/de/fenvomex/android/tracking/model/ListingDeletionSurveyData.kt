/*
 * Gson-mapped survey answers sent inside ListingDeletionEventData; every field is nullable, and
 * price nests a ListingPriceData object rather than a plain number.
 */
package de.fenvomex.android.tracking.model

import com.google.gson.annotations.SerializedName

data class ListingDeletionSurveyData(
        @field:SerializedName("adSold") val adSold: Boolean?,
        @field:SerializedName("soldElsewhere") val soldElsewhere: Boolean?,
        @field:SerializedName("soldViaMobile") val soldViaMobile: Boolean?,
        @field:SerializedName("sellingOptionUsed") val sellingOptionUsed: String?,
        @field:SerializedName("notSoldReason") val notSoldReason: String?,
        @field:SerializedName("price") val price: ListingPriceData?
)
