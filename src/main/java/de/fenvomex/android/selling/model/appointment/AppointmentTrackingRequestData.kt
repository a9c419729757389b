package de.fenvomex.android.selling.model.appointment

import de.fenvomex.android.selling.model.TouchpointData
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Tracking block for an appointment request; every list and survey may be null rather than empty.
 */
data class AppointmentTrackingRequestData(
    @JsonName("touchpoints") val touchpointData: List<TouchpointData>?,
    @JsonName("intent") val intent: List<String>?,
    @JsonName("survey") val survey: AppointmentTrackingSurveyData?
)
