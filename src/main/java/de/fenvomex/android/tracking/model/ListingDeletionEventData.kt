package de.fenvomex.android.tracking.model

import com.google.gson.annotations.SerializedName as j55

/**
 * Payload for a listing deletion; every section may be null.
 */
data class ListingDeletionEventData(
        @field:j55("head") val head: MobileTrackingHeadData?,
        @field:j55("ad") val ad: MobileTrackingListingData?,
        @field:j55("survey") val survey: ListingDeletionSurveyData?
)
