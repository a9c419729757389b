package de.fenvomex.android.app.tracking.events

/**
 * Defined search criteria survey is shown to users (right after they perform a new search from survey dialog popup)
 */
class CesDefineSearchCriteriaSurveyShownEvent
