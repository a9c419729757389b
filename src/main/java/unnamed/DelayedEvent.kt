/*
 * Immutable value pairing an ActiveEvent and survey id with an expected delay in milliseconds.
 */
package unnamed

internal data class DelayedEvent(val activeEvent: ActiveEvent, val surveyId: String, val expectedDelayMs: Long)
