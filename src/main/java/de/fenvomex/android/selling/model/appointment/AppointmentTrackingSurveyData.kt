package de.fenvomex.android.selling.model.appointment

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Survey answer sent as a plain string under key sellingHorizon, nullable.
 */
data class AppointmentTrackingSurveyData(
    @JsonName("sellingHorizon") val sellingHorizon: String?
)
