/*
 * Decides when to prompt the global NPS survey and reports begin, attempt and cancel to the survey
 * tracker. After init() registers it on the event bus, subscribers record session activity in
 * persistent storage. VIP views are counted, and parking a vehicle, saving a search, or contacting
 * or calling a seller each set a flag. Each handler first restarts the session once the stored
 * first-action timestamp falls outside THREE_DAY_WINDOW. Every screen event then runs
 * shouldShow(), posting ShowGlobalNpsPromptEvent when German is set, the window is open, and the
 * screen is SRP after three VIP views with any flag set. No survey may have been shown within the
 * last 30 days.
 */
package de.fenvomex.android.app.surveys.ces.rule

import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.events.Screen
import de.fenvomex.android.app.events.ScreenOpenedEvent
import de.fenvomex.android.app.events.ShowGlobalNpsPromptEvent
import de.fenvomex.android.app.surveys.ces.events.CesCallSellerClicked
import de.fenvomex.android.app.surveys.ces.events.CesSearchSavedEvent
import de.fenvomex.android.app.surveys.ces.events.CesSellerContactedEvent
import de.fenvomex.android.app.surveys.ces.events.CesVehicleParkedEvent
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.surveys.tracking.SurveyTracker
import de.fenvomex.android.tracking.parameters.UserSurveyType
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NPSGlobalRule(
    private val persistentData: PersistentData,
    private val timeProvider: TimeProvider,
    private val eventBus: IEventBus,
    private val localeService: LocaleService,
    private val defaultNpsTracker: SurveyTracker
) : ICesRule {

    companion object {
        const val VIP_VIEWS_ON_ONE_DAY = "nps_global_vip_views_on_a_day"
        const val TIMESTAMP_OF_FIRST_ACTION_ON_THE_DAY = "nps_global_first_action_timestamp"
        const val THREE_DAY_WINDOW = 3L

        const val VEHICLE_PARKED_PERSISTENCE_KEY = "nps_global_parking_on_a_day"
        const val SEARCH_SAVED_PERSISTENCE_KEY   = "nps_global_saved_search_on_a_day"
        const val SELLER_CONTACTED_PERSISTENCE_KEY   = "nps_global_seller_contacted"
        const val SELLER_CALLED_PERSISTENCE_KEY   = "nps_global_seller_called"
    }

    override val cesType = CesType.TYPE_NPS_GLOBAL
    /**
     * In memory only; VIP views are counted on VIP screens but the triggers require SRP, so the
     * views must come before an SRP visit.
     */
    private var currentScreen = Screen.IRRELEVANT

    /**
     * Each session property reads and writes persistent storage directly, so values survive
     * restarts; defaults are 0 and false.
     */
    var vipViews: Int
        get() = persistentData.get(VIP_VIEWS_ON_ONE_DAY, 0)
        set(value) {
            persistentData.put(VIP_VIEWS_ON_ONE_DAY, value)
        }

    var vehicleParked: Boolean
        get() = persistentData.get(VEHICLE_PARKED_PERSISTENCE_KEY, false)
        set(value) {
            persistentData.put(VEHICLE_PARKED_PERSISTENCE_KEY, value)
        }

    var searchSaved: Boolean
        get() = persistentData.get(SEARCH_SAVED_PERSISTENCE_KEY, false)
        set(value) {
            persistentData.put(SEARCH_SAVED_PERSISTENCE_KEY, value)
        }

    var sellerContacted: Boolean
        get() = persistentData.get(SELLER_CONTACTED_PERSISTENCE_KEY, false)
        set(value) {
            persistentData.put(SELLER_CONTACTED_PERSISTENCE_KEY, value)
        }

    var sellerCalled: Boolean
        get() = persistentData.get(SELLER_CALLED_PERSISTENCE_KEY, false)
        set(value) {
            persistentData.put(SELLER_CALLED_PERSISTENCE_KEY, value)
        }

    /**
     * Checks run in order: not being on SRP or having fewer than three VIP views fails before any
     * flag is read, and one flag suffices. Example: SRP, vipViews 3 and only sellerCalled true
     * gives true, while vipViews 2 gives false regardless.
     */
    private fun displayTriggersFulfilled(): Boolean {
        return when {
            currentScreen != Screen.SRP -> false

            vipViews < 3 -> false

            vehicleParked -> true
            searchSaved -> true
            sellerContacted -> true
            sellerCalled -> true

            else -> false

        }
    }

    override fun init() {
        eventBus.register(this)
    }

    override fun onCancelled() {
        defaultNpsTracker.trackSurveyCancel(UserSurveyType.NPS_GLOBAL)
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onScreenView(event: ScreenOpenedEvent) {
        currentScreen = event.screen

        if (event.screen == Screen.VIP) {
            // Resetting stamps a new first-action time, so shouldShow() below sees an open window.
            if (!isInThreeDaysOfFirstAction()) {
                resetAndStartNewSession()
            }

            // Incremented after any reset, so the first view of a new session counts as 1.
            vipViews++

        }

        if (shouldShow(currentScreen)) {
            eventBus.post(ShowGlobalNpsPromptEvent())
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onVehicleParkedEvent(event: CesVehicleParkedEvent) {
        // Activity handlers reset and set flags but post no prompt; the next screen event runs
        // shouldShow().
        if (!isInThreeDaysOfFirstAction()) {
            resetAndStartNewSession()
        }

        vehicleParked = true
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onSearchSavedEvent(event: CesSearchSavedEvent) {
        if (!isInThreeDaysOfFirstAction()) {
            resetAndStartNewSession()
        }
        searchSaved = true
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onSellerContactedEvent(event: CesSellerContactedEvent) {
        if (!isInThreeDaysOfFirstAction()) {
            resetAndStartNewSession()
        }
        sellerContacted = true

    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onSellerCalledEvent(event: CesCallSellerClicked) {
        if (!isInThreeDaysOfFirstAction()) {
            resetAndStartNewSession()
        }
        sellerCalled = true
    }

    override fun onShown() {
        defaultNpsTracker.trackSurveyBegin(UserSurveyType.NPS_GLOBAL)
        // The key comes from ICesRule and is also written by MIMGlobalRule, so showing either
        // survey starts the pause for both.
        persistentData.put(ICesRule.TIMESTAMP_LAST_SURVEY_WAS_SHOWN, timeProvider.getCurrentTimeInMillis())
    }

    override fun onSubmitted(cesScore: Int) {
        defaultNpsTracker.trackSurveyAttempt(UserSurveyType.NPS_GLOBAL)
    }

    /**
     * A difference of 0, 1 or 2 days keeps the session; 3 or more means the window expired.
     */
    private fun isInThreeDaysOfFirstAction(): Boolean {
        return timeProvider.calculateDaysBetween(
            timeProvider.getCurrentTimeInMillis(),
            persistentData.get(TIMESTAMP_OF_FIRST_ACTION_ON_THE_DAY, 0L)
        ) < THREE_DAY_WINDOW
    }

    /**
     * Wipes the session, then stores now as the new first-action time, opening a fresh three-day
     * window.
     */
    fun resetAndStartNewSession() {
        resetSession()

        persistentData.put(TIMESTAMP_OF_FIRST_ACTION_ON_THE_DAY, timeProvider.getCurrentTimeInMillis())
    }

    /**
     * Leaves TIMESTAMP_LAST_SURVEY_WAS_SHOWN untouched, so the 30-day pause spans sessions.
     */
    override fun resetSession() {

        vipViews = 0
        vehicleParked = false
        searchSaved = false
        sellerContacted = false
        sellerCalled = false

        persistentData.remove(TIMESTAMP_OF_FIRST_ACTION_ON_THE_DAY)

    }

    override fun shouldShow(screen: Screen): Boolean {
        // Display CES rule if
        // - at current screen, which is checked from the event
        // - if user's language is set to german
        // - if it's within three days of the first action
        // - if survey was not shown before
        // - if survey was shown more than 30 days ago

        if (!localeService.isLanguageSetTo(LocaleService.ISO3.GERMAN)) {
            return false
        }

        // Side effect: an expired window clears all session data even during a mere check.
        if (!isInThreeDaysOfFirstAction()) {
            resetSession()
            return false
        }

        if (!persistentData.hasKey(ICesRule.TIMESTAMP_LAST_SURVEY_WAS_SHOWN)) {
            return displayTriggersFulfilled()
        }

        val daysSinceLastShowing = timeProvider.calculateDaysBetween(
                persistentData.get(ICesRule.TIMESTAMP_LAST_SURVEY_WAS_SHOWN, 0L),
                timeProvider.getCurrentTimeInMillis())

        // Example: 30 days since showing fails and 31 passes, if the triggers hold.
        return daysSinceLastShowing > 30 && displayTriggersFulfilled()
    }

}
