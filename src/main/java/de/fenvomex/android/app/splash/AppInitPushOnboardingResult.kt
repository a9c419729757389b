/*
 * Outcomes of the push onboarding step, sent through the notifyPushOnboardingState callback of
 * runCreateChain; only ShowDialog carries data, its process handler.
 */
package de.fenvomex.android.app.splash

import de.fenvomex.android.app.splash.ui.PushOnboardingProcessHandler

sealed class AppInitPushOnboardingResult {
    object None : AppInitPushOnboardingResult()

    object CloseDialog : AppInitPushOnboardingResult()

    data class ShowDialog(
        val pushOnboardingProcessHandler: PushOnboardingProcessHandler
    ) : AppInitPushOnboardingResult()
}
