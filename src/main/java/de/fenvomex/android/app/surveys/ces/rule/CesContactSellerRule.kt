/*
 * Decides when to show the contact-seller effort survey. After init registers it on the event bus,
 * a seller-contacted event sets a persisted flag. Each screen opened event, and each resume of
 * VIP, records the current screen and checks shouldShow; if the check passes, a ShowCesSurveyEvent
 * is posted. shouldShow passes when no survey timestamp is stored or more than 30 days have passed
 * since it, and the flag is set while on SRP or VIP. onShown clears the flag and writes the shared
 * timestamp and last-shown keys, which the other rules also read.
 */
package de.fenvomex.android.app.surveys.ces.rule

import androidx.annotation.VisibleForTesting
import de.fenvomex.android.app.R
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.events.Screen
import de.fenvomex.android.app.events.ScreenOpenedEvent
import de.fenvomex.android.app.events.ScreenResumedEvent
import de.fenvomex.android.app.events.ShowCesSurveyEvent
import de.fenvomex.android.app.tracking.events.CesSellerContactedEvent
import de.fenvomex.android.app.tracking2.usersurveys.CesTracker
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.tracking.parameters.UserSurveyType
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CesContactSellerRule(
    private val persistentData: PersistentData,
    private val timeProvider: TimeProvider,
    private val eventBus: IEventBus,
    private val cesTracker: CesTracker,
) : ICesRule {
    /**
     * Starts as IRRELEVANT, so no survey can show before a screen event arrives.
     */
    private var currentScreen: Screen = Screen.IRRELEVANT
    private val cesType = CesType.TYPE_CONTACT_SELLER

    override fun getCesType(): CesType {
        return cesType
    }

    override fun init() {
        eventBus.register(this)
    }

    override fun onCancelled() {
        cesTracker.trackSurveyCancel(UserSurveyType.CES_CONTACT_SELLER)
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onScreenResumed(event: ScreenResumedEvent) {
        // Only VIP resumes count; resumes of any other screen are ignored.
        if (event.screen != Screen.VIP) return

        processScreenVisit(event.screen)
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onScreenView(event: ScreenOpenedEvent) {
        processScreenVisit(event.screen)
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onSellerContactedEvent(event: CesSellerContactedEvent) {
        // Stored persistently, so the trigger outlives the session until onShown removes it.
        persistentData.put(KEY_SELLER_CONTACTED, true)
    }

    override fun onShown() {
        cesTracker.trackSurveyBegin(UserSurveyType.CES_CONTACT_SELLER)
        // Cleared so the same contact cannot trigger the survey a second time.
        persistentData.remove(KEY_SELLER_CONTACTED)
        persistentData.put("TIMESTAMP_LAST_SURVEY_WAS_SHOWN_v2", timeProvider.getCurrentTimeInMillis())
        persistentData.put("LAST_SHOWN_CES_DIALOG_v2", cesTypeValue)
    }

    override fun onSubmitted(cesScore: Int) {
        cesTracker.trackSurveySuccess(UserSurveyType.CES_CONTACT_SELLER, cesScore)
    }

    override fun resetSession() = Unit

    override fun shouldShow(screen: Screen): Boolean {
        val timeStampLastShown: Long

        // With no stored timestamp, no survey has been shown yet, so only the triggers decide.
        if (!persistentData.hasKey("TIMESTAMP_LAST_SURVEY_WAS_SHOWN_v2")) {
            return displayTriggersFulfilled()
        }
        timeStampLastShown = persistentData.get("TIMESTAMP_LAST_SURVEY_WAS_SHOWN_v2", 0L)

        // Surveys are shown at most once every 30 days
        if (timeProvider.calculateDaysBetween(timeStampLastShown, timeProvider.getCurrentTimeInMillis()) > 30L) {
            // A survey shown 31 days ago gives 31 > 30 and the triggers are checked; at exactly 30
            // days the result is still false.
            return displayTriggersFulfilled()
        }
        return false
    }

    private fun displayTriggersFulfilled(): Boolean {
        // The flag reads as false when it was never set.
        return persistentData.get(KEY_SELLER_CONTACTED, false) &&
            (currentScreen == Screen.SRP || currentScreen == Screen.VIP)
    }

    private fun processScreenVisit(screen: Screen) {
        // The screen is stored before shouldShow so displayTriggersFulfilled sees the screen of
        // this event.
        currentScreen = screen
        if (shouldShow(screen)) {
            eventBus.post(ShowCesSurveyEvent(R.string.ces_question_contact_seller))
        }
    }

    @VisibleForTesting
    fun setCurrentScreen(screen: Screen) {
        currentScreen = screen
    }

    companion object {
        const val KEY_SELLER_CONTACTED = "KEY_SELLER_CONTACTED"
    }
}
