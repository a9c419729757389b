/*
 * Carries tracking for an appointment request: a touchpoint list, intent strings and a survey,
 * each under its JSON key and possibly null.
 */
package de.fenvomex.android.selling.model.appointment

import de.fenvomex.android.selling.model.TouchpointData
import com.google.gson.annotations.SerializedName

data class AppointmentTrackingRequestData(
    @SerializedName("touchpoints") val touchpointData: List<TouchpointData>?,
    @SerializedName("intent") val intent: List<String>?,
    @SerializedName("survey") val survey: AppointmentTrackingSurveyData?
)
