/*
 * Shows the relevant-results effort survey when SRP is opened after exactly five VIP screens in a
 * session with no sort order change. init registers on the event bus. AppStartedEvent and
 * resetSession clear the VIP counter and the sort flag, and a sort change sets the flag. Each
 * screen opened event records the screen, counts VIP opens and checks shouldShow. shouldShow
 * applies the same 30-day throttle as the other rules, using the shared keys that onShown
 * refreshes.
 */
package de.fenvomex.android.app.surveys.ces.rule

import androidx.annotation.VisibleForTesting
import de.fenvomex.android.app.R
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.events.Screen
import de.fenvomex.android.app.events.ScreenOpenedEvent
import de.fenvomex.android.app.events.ShowCesSurveyEvent
import de.fenvomex.android.app.surveys.ces.events.CesSortOrderChangedEvent
import de.fenvomex.android.app.tracking.events.AppStartedEvent
import de.fenvomex.android.app.tracking2.usersurveys.CesTracker
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.tracking.parameters.UserSurveyType
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CesRelevantResultsRule(
    private val persistentData: PersistentData,
    private val timeProvider: TimeProvider,
    private val eventBus: IEventBus,
    private val cesTracker: CesTracker,
) : ICesRule {
    private val cesType: CesType = CesType.TYPE_RELEVANT_OFFERS
    /**
     * Counts VIP opens and has no cap, so after a sixth VIP the comparison with
     * SHOW_CES_POPUP_COUNT fails until a reset.
     */
    private var vipViews = 0
    /**
     * Once true, it blocks the survey until the next app start or resetSession.
     */
    private var sortOrderWasChanged = false
    private var currentScreen: Screen = Screen.IRRELEVANT

    override fun getCesType(): CesType {
        return cesType
    }

    override fun init() {
        eventBus.register(this)
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onAppStarted(event: AppStartedEvent) {
        vipViews = 0
        sortOrderWasChanged = false
    }

    override fun onCancelled() {
        cesTracker.trackSurveyCancel(UserSurveyType.CES_FIND_RELEVANT_OFFERS)
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onScreenView(event: ScreenOpenedEvent) {
        // The screen is stored before shouldShow runs so the trigger check sees the screen of this
        // event.
        currentScreen = event.screen

        if (event.screen == Screen.VIP) {
            // VIP is counted before the check, but the trigger also requires SRP, so a VIP event
            // never shows the survey itself.
            vipViews++
        }

        if (shouldShow(event.screen)) {
            eventBus.post(ShowCesSurveyEvent(R.string.ces_question_relevant_results))
        }
    }

    override fun onShown() {
        cesTracker.trackSurveyBegin(UserSurveyType.CES_FIND_RELEVANT_OFFERS)
        // vipViews is not reset here; while it stays at five, the timestamp written here is what
        // keeps the next SRP open from showing the survey again.
        persistentData.put("TIMESTAMP_LAST_SURVEY_WAS_SHOWN_v2", timeProvider.getCurrentTimeInMillis())
        persistentData.put("LAST_SHOWN_CES_DIALOG_v2", cesTypeValue)
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onSortOrderChanged(event: CesSortOrderChangedEvent) {
        sortOrderWasChanged = true
    }

    override fun onSubmitted(cesScore: Int) {
        cesTracker.trackSurveySuccess(UserSurveyType.CES_FIND_RELEVANT_OFFERS, cesScore)
    }

    override fun resetSession() {
        vipViews = 0
        sortOrderWasChanged = false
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
        // Example: five VIP opens followed by opening SRP with no sort change gives true; a sixth
        // VIP makes vipViews 6, and the result becomes false.
        return currentScreen == Screen.SRP &&
            !sortOrderWasChanged &&
            vipViews == SHOW_CES_POPUP_COUNT
    }

    @VisibleForTesting
    fun setCurrentScreen(currentScreen: Screen) {
        this.currentScreen = currentScreen
    }

    @VisibleForTesting
    fun setVipViews(vipViews: Int) {
        this.vipViews = vipViews
    }

    companion object {
        private const val SHOW_CES_POPUP_COUNT = 5
    }
}
