package de.fenvomex.android.app.tracking.events

/**
 * Deletion survey is shown (right after the deletion has taken place).
 */
class CesDeletionSurveyShownEvent
