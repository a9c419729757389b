/*
 * Holds one nullable selling-horizon string for an appointment tracking survey.
 */
package de.fenvomex.android.selling.appointment

data class AppointmentTrackingSurvey(
    val sellingHorizon: String?,
)
