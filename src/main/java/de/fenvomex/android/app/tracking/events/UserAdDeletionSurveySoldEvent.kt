/*
 * Immutable value holding a possibly null ad id and a required label; the generated equals
 * compares both fields.
 */
package de.fenvomex.android.app.tracking.events

data class UserAdDeletionSurveySoldEvent(
        val adId: String?,
        val label: String,
)
