/*
 * Data-class event carrying one integer score; equality compares the score.
 */
package de.fenvomex.android.app.tracking.events

data class CesSurveyClickedEvent(val score: Int)
