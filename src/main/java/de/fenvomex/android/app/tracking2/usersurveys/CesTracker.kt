package de.fenvomex.android.app.tracking2.usersurveys

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.parameters.UserSurveyType

/**
 * Like MimTracker and NpsTracker, but the CES survey type is passed in by each rule, and a
 * submitted survey is sent with its score.
 */
@Mockable
open class CesTracker(
    private val trackingBackend: TrackingBackend,
    private val dataCollector: UserSurveyFlowDataCollector,
) {
    open fun trackSurveyBegin(userSurveyType: UserSurveyType) {
        trackingBackend.trackEvent(
            Event.UserSurveyFlow.Begin(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                pageType = dataCollector.pageType,
                userSurveyType = userSurveyType,
            ),
        )
    }

    open fun trackSurveyCancel(userSurveyType: UserSurveyType) {
        trackingBackend.trackEvent(
            Event.UserSurveyFlow.Cancel(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                pageType = dataCollector.pageType,
                userSurveyType = userSurveyType,
            ),
        )
    }

    open fun trackSurveySuccess(userSurveyType: UserSurveyType, score: Int) {
        trackingBackend.trackEvent(
            Event.UserSurveyFlow.Success(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                pageType = dataCollector.pageType,
                userSurveyType = userSurveyType,
                score = score,
            ),
        )
    }
}
