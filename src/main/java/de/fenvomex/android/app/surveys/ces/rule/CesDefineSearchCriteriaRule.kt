/*
 * Tracks a search session as a state machine and shows the define-search-criteria effort survey
 * when the session reaches a listing. init registers on the event bus and sets the state, and it
 * must run before any event, because currentState is lateinit and reading it earlier throws.
 * Screen opened events move INIT to ON_QS on quick search. A non-default CesSearchExecutedEvent
 * then moves ON_QS to AT_LEAST_ONE_CRITERIA_DEFINED, after which SRP and VIP screens advance the
 * session to ON_VIP. Any event off this path resets to INIT. After each screen event, shouldShow
 * combines the shared 30-day throttle with having reached ON_VIP.
 */
package de.fenvomex.android.app.surveys.ces.rule

import androidx.annotation.VisibleForTesting
import de.fenvomex.android.app.R
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.events.Screen
import de.fenvomex.android.app.events.ScreenOpenedEvent
import de.fenvomex.android.app.events.ShowCesSurveyEvent
import de.fenvomex.android.app.surveys.ces.events.CesSearchExecutedEvent
import de.fenvomex.android.app.tracking2.usersurveys.CesTracker
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.tracking.parameters.UserSurveyType
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CesDefineSearchCriteriaRule(
    private val persistentData: PersistentData,
    private val timeProvider: TimeProvider,
    private val eventBus: IEventBus,
    private val cesTracker: CesTracker,
) : ICesRule {
    private lateinit var currentState: State
    private val cesType = CesType.TYPE_DEFINE_SEARCH_CRITERIA

    override fun getCesType(): CesType {
        return cesType
    }

    @VisibleForTesting
    fun getCurrentState(): State {
        return currentState
    }

    override fun init() {
        eventBus.register(this)
        currentState = State.INIT
    }

    override fun onCancelled() {
        cesTracker.trackSurveyCancel(UserSurveyType.CES_DEFINE_SEARCH_CRITERIA)
    }

    // Session flow: quick search -> criteria defined -> SRP -> VIP; any other screen resets it
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onScreenView(event: ScreenOpenedEvent) {
        when (currentState) {
            State.INIT -> if (event.screen == Screen.QUICKSEARCH) currentState = State.ON_QS
            // Further quick-search events keep ON_QS; leaving quick search before a search is
            // executed resets.
            State.ON_QS -> if (event.screen != Screen.QUICKSEARCH) resetSession()
            State.AT_LEAST_ONE_CRITERIA_DEFINED -> when (event.screen) {
                Screen.SRP -> currentState = State.ON_SRP
                else -> resetSession()
            }
            State.ON_SRP -> when (event.screen) {
                // Further SRP events keep the session at ON_SRP.
                Screen.SRP -> currentState = State.ON_SRP
                Screen.VIP -> currentState = State.ON_VIP
                else -> resetSession()
            }
            // Any screen after VIP resets, so the survey can only fire on the event that enters
            // ON_VIP.
            State.ON_VIP -> resetSession()
        }

        // Checked after the transition so the event that reaches ON_VIP can post the survey at
        // once.
        if (shouldShow(event.screen)) {
            eventBus.post(ShowCesSurveyEvent(R.string.ces_question_define_search_criteria))
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onSearchCriteriaDefined(event: CesSearchExecutedEvent) {
        // A default search ends the session whatever the current state.
        if (event.isDefault) {
            resetSession()
            return
        }
        when (currentState) {
            // A search outside quick search, or a second search after criteria were already
            // defined, resets.
            State.ON_QS -> currentState = State.AT_LEAST_ONE_CRITERIA_DEFINED
            else -> resetSession()
        }
    }

    override fun onShown() {
        cesTracker.trackSurveyBegin(UserSurveyType.CES_DEFINE_SEARCH_CRITERIA)
        // Only the shared throttle keys are written; the state stays ON_VIP until the next screen
        // event resets it.
        persistentData.put("TIMESTAMP_LAST_SURVEY_WAS_SHOWN_v2", timeProvider.getCurrentTimeInMillis())
        persistentData.put("LAST_SHOWN_CES_DIALOG_v2", cesTypeValue)
    }

    override fun onSubmitted(cesScore: Int) {
        cesTracker.trackSurveySuccess(UserSurveyType.CES_DEFINE_SEARCH_CRITERIA, cesScore)
    }

    override fun resetSession() {
        currentState = State.INIT
    }

    @VisibleForTesting
    fun setCurrentState(newState: State) {
        currentState = newState
    }

    override fun shouldShow(screen: Screen): Boolean {
        val timeStampLastShown: Long

        if (!persistentData.hasKey("TIMESTAMP_LAST_SURVEY_WAS_SHOWN_v2")) {
            return displayTriggersFulfilled()
        }
        timeStampLastShown = persistentData.get("TIMESTAMP_LAST_SURVEY_WAS_SHOWN_v2", 0L)

        // Surveys are shown at most once every 30 days
        if (timeProvider.calculateDaysBetween(timeStampLastShown, timeProvider.getCurrentTimeInMillis()) > 30L) {
            return displayTriggersFulfilled()
        }
        return false
    }

    private fun displayTriggersFulfilled(): Boolean {
        // True only in ON_VIP.
        return currentState == State.ON_VIP
    }

    @VisibleForTesting
    enum class State {
        INIT,
        ON_QS,
        AT_LEAST_ONE_CRITERIA_DEFINED,
        ON_SRP,
        ON_VIP,
    }
}
