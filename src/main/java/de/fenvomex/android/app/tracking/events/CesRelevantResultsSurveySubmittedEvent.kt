package de.fenvomex.android.app.tracking.events

/**
 * Users has clicked the send survey button and leave a score within a define search criteria survey (relevant results survey).
 *
 * @param score score the user has left for the survey
 */
class CesRelevantResultsSurveySubmittedEvent(val score: Int)
