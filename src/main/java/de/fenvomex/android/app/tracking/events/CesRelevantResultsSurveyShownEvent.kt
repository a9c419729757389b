package de.fenvomex.android.app.tracking.events

/**
 * Defined search criteria survey is shown (right after the user has seen the results from a new search performed).
 */
class CesRelevantResultsSurveyShownEvent
