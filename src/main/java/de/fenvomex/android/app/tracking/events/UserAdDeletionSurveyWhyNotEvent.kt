/*
 * Same shape as the sold-survey event: a nullable ad id plus a non-null label, compared by value.
 */
package de.fenvomex.android.app.tracking.events

data class UserAdDeletionSurveyWhyNotEvent(
        val adId: String?,
        val label: String,
)
