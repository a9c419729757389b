/*
 * Wraps one read-only integer score to pass along as an event.
 */
package de.fenvomex.android.app.events

class CesSurveySubmittedEvent(val score: Int)
