package de.fenvomex.android.selling.model.appointment

import unnamed.JsonName

/**
 * Survey answer sent as a plain string under key sellingHorizon, nullable.
 */
data class AppointmentTrackingSurveyData(
    @JsonName("sellingHorizon") val sellingHorizon: String?
)
