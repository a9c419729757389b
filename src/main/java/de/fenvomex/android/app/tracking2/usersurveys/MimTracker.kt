/*
 * Reports the stages of the MIM_GLOBAL user survey to the tracking backend. Each method builds one
 * Event.UserSurveyFlow variant (Attempt, Begin or Cancel) and sends it at once. The login state,
 * connection type and page type are read from the data collector at the moment of the call, not
 * cached here. Nothing in this class enforces an order between the three stages, so callers decide
 * when each one fires.
 */
package de.fenvomex.android.app.tracking2.usersurveys

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.parameters.UserSurveyType

@Mockable
open class MimTracker(
    private val trackingBackend: TrackingBackend,
    private val dataCollector: UserSurveyFlowDataCollector,
) {
    /**
     * The three methods differ only in the event class; the survey type stays fixed at MIM_GLOBAL.
     */
    open fun trackSurveyAttempt() {
        trackingBackend.trackEvent(
            Event.UserSurveyFlow.Attempt(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                pageType = dataCollector.pageType,
                userSurveyType = UserSurveyType.MIM_GLOBAL,
            ),
        )
    }

    open fun trackSurveyBegin() {
        trackingBackend.trackEvent(
            Event.UserSurveyFlow.Begin(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                pageType = dataCollector.pageType,
                userSurveyType = UserSurveyType.MIM_GLOBAL,
            ),
        )
    }

    open fun trackSurveyCancel() {
        trackingBackend.trackEvent(
            Event.UserSurveyFlow.Cancel(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                pageType = dataCollector.pageType,
                userSurveyType = UserSurveyType.MIM_GLOBAL,
            ),
        )
    }
}
