/*
 * Sends user-survey flow events for the NPS_GLOBAL survey type. It has the same shape as
 * MimTracker: Attempt, Begin and Cancel events each take the current login state, connection type
 * and page type from UserSurveyFlowDataCollector at call time. Each event goes straight to the
 * tracking backend. No state is kept between calls, so stages can be reported in any order or
 * repeated.
 */
package de.fenvomex.android.app.tracking2.usersurveys

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.parameters.UserSurveyType

@Mockable
open class NpsTracker(
    private val trackingBackend: TrackingBackend,
    private val dataCollector: UserSurveyFlowDataCollector,
) {
    /**
     * Only the event variant changes between these methods; every event carries NPS_GLOBAL as its
     * survey type.
     */
    open fun trackSurveyAttempt() {
        trackingBackend.trackEvent(
            Event.UserSurveyFlow.Attempt(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                pageType = dataCollector.pageType,
                userSurveyType = UserSurveyType.NPS_GLOBAL,
            ),
        )
    }

    open fun trackSurveyBegin() {
        trackingBackend.trackEvent(
            Event.UserSurveyFlow.Begin(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                pageType = dataCollector.pageType,
                userSurveyType = UserSurveyType.NPS_GLOBAL,
            ),
        )
    }

    open fun trackSurveyCancel() {
        trackingBackend.trackEvent(
            Event.UserSurveyFlow.Cancel(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                pageType = dataCollector.pageType,
                userSurveyType = UserSurveyType.NPS_GLOBAL,
            ),
        )
    }
}
