/*
 * Shows a push onboarding dialog on app resume when onboarding is not finished, the config switch
 * is on and notification permission is missing; otherwise it hands control to the next init step.
 * The started flag is set before the dialog is shown and cleared only when the dialog closes.
 * Because of this, an onboarding left unfinished is offered again on later starts, even past the
 * start-count limit. Closing through the handler also clears the in-memory runStep flag and marks
 * onboarding completed. When the dialog is shown, this class does not run the next step.
 */
package de.fenvomex.android.app.splash.initsteps

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.app.splash.AppInitPushOnboardingResult
import de.fenvomex.android.app.splash.ui.PushOnboardingProcessHandler
import de.fenvomex.android.app.tracking2.pushonboarding.PushOnboardingTracker
import de.fenvomex.android.config.ConfigParameter
import de.fenvomex.android.config.GetConfigUseCase
import de.fenvomex.android.onboarding.GetAppStartCountUseCase
import de.fenvomex.android.onboarding.GetPushOnboardingCompletedStateUseCase
import de.fenvomex.android.onboarding.GetPushOnboardingStartedStateUseCase
import de.fenvomex.android.onboarding.UpdatePushOnboardingCompletedStateUseCase
import de.fenvomex.android.onboarding.UpdatePushOnboardingStartedStateUseCase
import de.fenvomex.android.permissions.NotificationPermissionManager

class AppResumePushOnboardingInitStep @AssistedInject constructor(
    private val getPushOnboardingCompletedStateUseCase: GetPushOnboardingCompletedStateUseCase,
    private val updatePushOnboardingCompletedStateUseCase: UpdatePushOnboardingCompletedStateUseCase,
    private val getPushOnboardingStartedStateUseCase: GetPushOnboardingStartedStateUseCase,
    private val updatePushOnboardingStartedStateUseCase: UpdatePushOnboardingStartedStateUseCase,
    private val getConfigUseCase: GetConfigUseCase,
    private val notificationPermissionManager: NotificationPermissionManager,
    private val pushOnboardingTracker: PushOnboardingTracker,
    private val getAppStartCountUseCase: GetAppStartCountUseCase,
    @Assisted private val notifyPushOnboardingStep: (AppInitPushOnboardingResult) -> Unit,
    @Assisted private val nextStep: AppInitStep<Unit>? = null,
) : AppInitStep<Unit> {

    override suspend fun runStep(conditionData: Unit?) = with(getPushOnboardingCompletedStateUseCase) {
        if (!shouldShowPushOnboarding()) {
            nextStep?.runStep()
            return@with
        }

        // The flag is set before notifying so that, if the app is left before the dialog closes,
        // shouldShowPushOnboarding still passes on a later start.
        updatePushOnboardingStartedStateUseCase.invoke(true)
        notifyPushOnboardingStep(AppInitPushOnboardingResult.ShowDialog(createPushOnboardingProcessHandler()))
    }

    /**
     * All five conditions must hold, and the config switch is read with a default of false.
     * Example: on the third start with no onboarding started, 3 <= 1 fails and the dialog is
     * skipped. If the started flag is true, the dialog is shown anyway.
     */
    private fun shouldShowPushOnboarding(): Boolean =
        runStep &&
            !getPushOnboardingCompletedStateUseCase() &&
                getConfigUseCase.isSwitchEnabled(ConfigParameter.PushOnboardingEnabled, false) &&
                !notificationPermissionManager.isGranted &&
                (getPushOnboardingStartedStateUseCase() || getAppStartCountUseCase.invoke() <= MAX_APP_START_COUNT)

    /**
     * The four track methods only forward to pushOnboardingTracker. handleCloseDialog is the only
     * one that changes state.
     */
    private fun createPushOnboardingProcessHandler() = object : PushOnboardingProcessHandler {
        override fun trackNotificationPermissionResult(isGranted: Boolean) {
            pushOnboardingTracker.trackNotificationPermissionResult(isGranted)
        }

        override fun trackAttempt() {
            pushOnboardingTracker.trackAttempt()
        }

        override fun trackBegin() {
            pushOnboardingTracker.trackBegin()
        }

        override fun trackSkip() {
            pushOnboardingTracker.trackSkip()
        }

        override fun handleCloseDialog() {
            runStep = false
            updatePushOnboardingCompletedStateUseCase(true)
            updatePushOnboardingStartedStateUseCase(false)
            notifyPushOnboardingStep(AppInitPushOnboardingResult.CloseDialog)
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            notifyPushOnboardingStep: (AppInitPushOnboardingResult) -> Unit,
            nextStep: AppInitStep<Unit>?
        ): AppResumePushOnboardingInitStep
    }

    // Cleared once the dialog has been closed, so this step no longer shows it
    private var runStep = true

    companion object {
        private const val MAX_APP_START_COUNT: Int = 1
    }
}
