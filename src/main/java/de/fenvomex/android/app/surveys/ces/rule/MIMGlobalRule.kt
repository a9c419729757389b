/*
 * Decides when to prompt the global MIM survey and reports its lifecycle to the survey tracker.
 * After init() registers it on the event bus, each ScreenOpenedEvent updates the current screen. A
 * VIP screen also counts a view in persistent storage, first restarting the day's session if the
 * stored first-action timestamp is not today. Every screen event then asks shouldShow() and posts
 * ShowGlobalMimPromptEvent when it passes. That needs German language, the same day as the first
 * action, the VIP screen with at least three VIP views, and either no earlier survey or one shown
 * more than DAYS_TO_WAIT days ago. onShown() stores the timestamp that later checks compare
 * against.
 */
package de.fenvomex.android.app.surveys.ces.rule

import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.events.Screen
import de.fenvomex.android.app.events.ScreenOpenedEvent
import de.fenvomex.android.app.events.ShowGlobalMimPromptEvent
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.surveys.tracking.SurveyTracker
import de.fenvomex.android.tracking.parameters.UserSurveyType
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MIMGlobalRule(
    private val persistentData: PersistentData,
    private val timeProvider: TimeProvider,
    private val eventBus: IEventBus,
    private val localeService: LocaleService,
    private val surveyTracker: SurveyTracker
) : ICesRule {

    companion object {
        const val VIP_VIEWS_ON_ONE_DAY = "mim_global_vip_views_on_a_day"
        const val TIMESTAMP_OF_FIRST_ACTION_ON_THE_DAY = "mim_global_first_action_timestamp"
        const val DAYS_TO_WAIT = 30
    }

    override val cesType = CesType.TYPE_MIM_GLOBAL
    /**
     * Kept in memory, unlike the counter; starts IRRELEVANT so the triggers fail until a screen
     * event arrives.
     */
    private var currentScreen = Screen.IRRELEVANT

    var vipViews: Int
        get() = persistentData.get(VIP_VIEWS_ON_ONE_DAY, 0)
        set(value) {
            persistentData.put(VIP_VIEWS_ON_ONE_DAY, value)
        }

    private fun displayTriggersFulfilled(): Boolean {
        return (currentScreen == Screen.VIP && vipViews >= 3)
    }

    override fun init() {
        eventBus.register(this)
    }

    override fun onCancelled() {
        surveyTracker.trackSurveyCancel(UserSurveyType.MIM_GLOBAL)
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onScreenView(event: ScreenOpenedEvent) {
        currentScreen = event.screen
        if (event.screen == Screen.VIP) {
            // Restarting here also stamps the first-action time, so the shouldShow() call below
            // sees the same day.
            if (!isSameDayAsFirstAction()) {
                resetAndStartNewSession()
            }

            // Counted after any reset, so a new day's first VIP view yields 1, not 0.
            vipViews++
        }

        if (shouldShow(currentScreen)) {
            eventBus.post(ShowGlobalMimPromptEvent())
        }
    }

    override fun onShown() {
        surveyTracker.trackSurveyBegin(UserSurveyType.MIM_GLOBAL)
        persistentData.put(ICesRule.TIMESTAMP_LAST_SURVEY_WAS_SHOWN, timeProvider.getCurrentTimeInMillis())
    }

    override fun onSubmitted(cesScore: Int) {
        surveyTracker.trackSurveyAttempt(UserSurveyType.MIM_GLOBAL)
    }

    private fun isSameDayAsFirstAction(): Boolean {
        return timeProvider.calculateDaysBetween(
            timeProvider.getCurrentTimeInMillis(),
            persistentData.get(TIMESTAMP_OF_FIRST_ACTION_ON_THE_DAY, 0L)) == 0L
    }

    fun resetAndStartNewSession() {
        resetSession()
        persistentData.put(TIMESTAMP_OF_FIRST_ACTION_ON_THE_DAY, timeProvider.getCurrentTimeInMillis())
    }

    override fun resetSession() {
        vipViews = 0
        persistentData.remove(TIMESTAMP_OF_FIRST_ACTION_ON_THE_DAY)
    }

    override fun shouldShow(screen: Screen): Boolean {
        // Display CES rule
        // - if user's language is set to german
        // - if it's the same day as the first action
        // - if survey was not shown before
        // - if survey was shown more than 30 days ago

        if (!localeService.isLanguageSetTo(LocaleService.ISO3.GERMAN)) {
            return false
        }

        // Clears the counter and first-action timestamp, but keeps the last-shown timestamp across
        // sessions.
        if (!isSameDayAsFirstAction()) {
            resetSession()
            return false
        }
        if (!persistentData.hasKey(ICesRule.TIMESTAMP_LAST_SURVEY_WAS_SHOWN)) {
            return displayTriggersFulfilled()
        }

        val daysSinceLastShowing = timeProvider.calculateDaysBetween(
                persistentData.get(ICesRule.TIMESTAMP_LAST_SURVEY_WAS_SHOWN, 0L),
                timeProvider.getCurrentTimeInMillis())

        // Example: shown 30 days ago gives 30 > 30, false; 31 days passes, given the VIP triggers.
        return daysSinceLastShowing > DAYS_TO_WAIT && displayTriggersFulfilled()
    }

}
