/*
 * Gson payload for a listing deletion event, nesting head, listing and survey blocks under the
 * JSON keys head, ad and survey.
 */
package de.fenvomex.android.tracking.model

import com.google.gson.annotations.SerializedName

data class ListingDeletionEventData(
        @field:SerializedName("head") val head: MobileTrackingHeadData?,
        @field:SerializedName("ad") val ad: MobileTrackingListingData?,
        @field:SerializedName("survey") val survey: ListingDeletionSurveyData?
)
