/*
 * Holds the survey answer for the selling horizon as a nullable string.
 */
package de.fenvomex.android.selling.model.appointment

import com.google.gson.annotations.SerializedName

data class AppointmentTrackingSurveyData(
    @SerializedName("sellingHorizon") val sellingHorizon: String?
)
