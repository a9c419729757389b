/*
 * Holds one integer age as a data class, so two events with the same age are equal.
 */
package de.fenvomex.android.app.tracking.events

data class AgeScreenTrackingEvent(val age: Int)
