package de.fenvomex.android.app.tracking.events

/**
 * Users has clicked the send survey button and leave a score and selection state upon the deletion survey dialog.
 *
 * @param adId ad deleted within the survey
 * @param score score the user has left for the survey
 */
class CesDeletionSurveySubmittedEvent(val adId: String?, val score: Int)
