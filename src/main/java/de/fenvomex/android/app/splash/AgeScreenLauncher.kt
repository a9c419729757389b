/*
 * Decides during splash startup whether to show the age screen and resumes startup afterwards,
 * communicating only through the event bus. showAgeScreenOrContinue posts ShowAgeDialogEvent when
 * shouldShow allows it, and otherwise posts ContinueSplashLoadingEvent directly. onSubmitted
 * handles the dialog's answer: it stores a persistent flag so the screen appears once, tracks the
 * age and continues startup. subscribe must run before the dialog submits, or the answer is not
 * delivered.
 */
package de.fenvomex.android.app.splash

import de.fenvomex.android.app.core.api.ABTesting
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.core.experiments.AgeScreenFeature
import de.fenvomex.android.app.core.storage.api.IPersistentData
import de.fenvomex.android.app.events.AgeDialogSubmittedEvent
import de.fenvomex.android.app.events.ContinueSplashLoadingEvent
import de.fenvomex.android.app.events.ShowAgeDialogEvent
import de.fenvomex.android.app.tracking.ITracker
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AgeScreenLauncher(
    private val abTesting: ABTesting,
    private val persistentData: IPersistentData,
    private val tracker: ITracker,
    private val eventBus: IEventBus
) {

    /**
     * Computed on first access and cached, so trackAndGetValue runs at most once per instance; a
     * missing feature or null value becomes "noagescreen", which matches no show case.
     */
    private val experimentValue by lazy {
        abTesting.getFeature(AgeScreenFeature::class.java)?.trackAndGetValue()
            ?: "noagescreen"
    }

    fun subscribe() {
        eventBus.register(this)
    }

    fun unsubscribe() {
        eventBus.unregister(this)
    }

    /**
     * Starts the age screen if appropriate or continues the app startup.
     */
    fun showAgeScreenOrContinue() {
        if (shouldShow()) {
            eventBus.post(ShowAgeDialogEvent(getDialogType()))
        } else {
            continueAppOpen()
        }
    }

    /**
     * Triggered when the user provided his age using the age screen.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onSubmitted(event: AgeDialogSubmittedEvent) {
        // Written before continuing so any later shouldShow call returns false.
        persistentData.put(KEY_AGE_SCREEN_ALREADY_SHOWN, true)
        tracker.trackAgeOption(event.age)
        continueAppOpen()
    }

    /**
     * Example: flag unset and value "birthdate" gives true; flag set gives false via short-circuit
     * without touching experimentValue.
     */
    fun shouldShow() =
        //age screen will only be shown once
        !persistentData.get(KEY_AGE_SCREEN_ALREADY_SHOWN, false) &&
            //age screen has been published using AB testing
            when (experimentValue) {
                "age", "birthdate" -> true
                else -> false
            }

    /**
     * Any value other than "age" or "birthdate" maps to NOTHING.
     */
    fun getDialogType() = when (experimentValue) {
        "age" -> AgeScreenType.AGE
        "birthdate" -> AgeScreenType.BIRTHDATE
        else -> AgeScreenType.NOTHING
    }

    fun continueAppOpen() {
        eventBus.post(ContinueSplashLoadingEvent())
    }

    companion object {
        private const val KEY_AGE_SCREEN_ALREADY_SHOWN = "KEY_AGE_SCREEN_ALREADY_SHOWN"
    }
}
