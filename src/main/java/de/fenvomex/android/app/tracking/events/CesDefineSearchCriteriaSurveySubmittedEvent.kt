package de.fenvomex.android.app.tracking.events

/**
 * Users has clicked the send survey button and leave a score within a define search criteria survey
 *
 * @param score score the user has left for the survey
 */
class CesDefineSearchCriteriaSurveySubmittedEvent(val score: Int)
