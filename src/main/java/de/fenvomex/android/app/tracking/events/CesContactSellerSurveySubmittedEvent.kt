package de.fenvomex.android.app.tracking.events

import de.fenvomex.android.app.events.Screen

/**
 * Users has clicked the send survey button and leave a score within a survey.
 *
 * @param screen the screen from which the survey was displayed (must not be null)
 * @param score score the user has left for the survey
 */
class CesContactSellerSurveySubmittedEvent(val screen: Screen, val score: Int)
