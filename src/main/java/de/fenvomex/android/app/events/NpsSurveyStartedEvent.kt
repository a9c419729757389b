/*
 * Records whether the started NPS survey is for a new user.
 */
package de.fenvomex.android.app.events

data class NpsSurveyStartedEvent(val isNewUser: Boolean)
