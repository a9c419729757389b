/*
 * Forwards the survey lifecycle (attempt, begin, cancel, success) to trackingBackend as
 * Event.UserSurveyFlow events. Each call reads pageType from dataCollector at that moment instead
 * of caching it, so the page type is whatever the collector reports when the event fires.
 */
package de.fenvomex.android.app.tracking2.surveys

import de.fenvomex.android.surveys.tracking.SurveyTracker
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.parameters.UserSurveyType

class DefaultSurveyTracker(
        private val trackingBackend: TrackingBackend,
        private val dataCollector: UserSurveyFlowDataCollector
) : SurveyTracker {

    override fun trackSurveyAttempt(surveyType: UserSurveyType) {
        trackingBackend.trackEvent(Event.UserSurveyFlow.Attempt(dataCollector.pageType, surveyType))
    }

    override fun trackSurveyBegin(surveyType: UserSurveyType) {
        trackingBackend.trackEvent(Event.UserSurveyFlow.Begin(dataCollector.pageType, surveyType))
    }

    override fun trackSurveyCancel(surveyType: UserSurveyType) {
        trackingBackend.trackEvent(Event.UserSurveyFlow.Cancel(dataCollector.pageType, surveyType))
    }

    /**
     * questionCount stays nullable all the way into the Success event; a null is passed on, not
     * replaced by zero.
     */
    override fun trackSurveySuccess(surveyType: UserSurveyType, score: Int, questionCount: Int?) {
        trackingBackend.trackEvent(
                Event.UserSurveyFlow.Success(dataCollector.pageType, surveyType, score, questionCount)
        )
    }

}
