/*
 * Data class, so two events are equal when their questionId matches.
 */
package de.fenvomex.android.app.events

data class ShowCesSurveyLaunchEvent(val questionId: Int)
