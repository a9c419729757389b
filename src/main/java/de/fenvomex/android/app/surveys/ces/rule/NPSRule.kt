/*
 * Decides when to show the net promoter score prompt, and only on the search results screen with
 * the language set to German. The first prompt needs a counter of at least 3, and any later one
 * needs more than 30 days since the last prompt. It listens for screen-opened events after init
 * registers it, and posts ShowNpsPromptEvent when the rule passes. onShown stores the shown flag
 * and the time that later checks read.
 */
package de.fenvomex.android.app.surveys.ces.rule

import de.fenvomex.android.app.core.api.ICounter
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.core.api.ITimeProvider
import de.fenvomex.android.app.core.storage.api.IPersistentData
import de.fenvomex.android.app.events.Screen
import de.fenvomex.android.app.events.ScreenOpenedEvent
import de.fenvomex.android.app.events.ShowNpsPromptEvent
import de.fenvomex.android.app.services.api.ILocaleService
import de.fenvomex.android.app.tracking.ITracker

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NPSRule(
    private val persistentData: IPersistentData,
    private val timeProvider: ITimeProvider,
    private val counter: ICounter,
    private val eventBus: IEventBus,
    private val tracker: ITracker,
    private val localeService: ILocaleService
) : ICesRule {

    companion object {
        const val NPS_LAST_SHOWN = "last_nps_date_epoch"
        const val NPS_NOTIFICATION = "NPS_NOTIFICATION"
    }

    private var currentScreen: Screen = Screen.IRRELEVANT

    /**
     * When no time has been stored, the default 0L is used. With a stored time, 31 days passes the
     * check and exactly 30 does not.
     */
    private val thirtyDaysPassedSinceLastNps: Boolean
        get() = 30 < timeProvider.calculateDaysBetween(
            persistentData[NPS_LAST_SHOWN, 0L],
            timeProvider.currentTime
        )

    private val hasNPSBeenShown: Boolean
        get() = persistentData.get(NPS_NOTIFICATION, false)

    override fun init() {
        eventBus.register(this)
    }

    override fun shouldShow(screen: Screen): Boolean {
        if (screen != Screen.SRP) {
            return false
        }

        if (!localeService.isLanguageSetTo(ILocaleService.ISO3.GERMAN)) {
            return false
        }

        val hasNPSBeenShown = hasNPSBeenShown
        // For example, a counter of 3 with no prompt yet gives true. Once shown, the counter no
        // longer matters and only the 30-day gap counts.
        return if (hasNPSBeenShown && thirtyDaysPassedSinceLastNps) {
            true
        } else !hasNPSBeenShown && counter.count >= 3
    }

    override fun onShown() {
        persistentData.put("LAST_SHOWN_CES_DIALOG_v2", getCesType())
        persistentData.put(NPS_NOTIFICATION, true)
        // This time must be saved for thirtyDaysPassedSinceLastNps, otherwise it falls back to 0L.
        persistentData.put(NPS_LAST_SHOWN, timeProvider.currentTime)
        tracker.trackNpsPromptShown()
    }

    override fun onCancelled() {
        tracker.trackNpsPromptCancelled()
    }

    override fun onSubmitted(score: Int) {
        tracker.trackNpsSurveyAttempted()
    }

    override fun resetSession() {
        // Do nothing here.
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onScreenView(event: ScreenOpenedEvent) {
        currentScreen = event.screen
        if (shouldShow(currentScreen)) {
            eventBus.post(
                ShowNpsPromptEvent(
                    !hasNPSBeenShown
                )
            )
        }
    }

    override fun getCesType(): String {
        return "NPS"
    }
}
