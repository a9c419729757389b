package de.fenvomex.android.selling.appointment

import de.fenvomex.android.selling.Touchpoint

/**
 * Model for an appointment tracking request.
 */
data class AppointmentTrackingRequest(
    val touchpoints: List<Touchpoint>?,
    val intent: List<String>?,
    val survey: AppointmentTrackingSurvey?,
)
