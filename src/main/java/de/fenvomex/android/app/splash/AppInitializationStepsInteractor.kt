/*
 * Suspend contract for the start-up sequence, which is split into steps that each have their own
 * result type.
 */
package de.fenvomex.android.app.splash

import android.content.Intent

interface AppInitializationStepsInteractor {

     /**
      * Returns nothing and reports through six callbacks, one per result type, so the caller
      * receives the state of each step separately.
      */
     suspend fun runCreateChain(
        startIntent: Intent,
        notifyLoadingState: (AppInitResult) -> Unit,
        notifyAppUpdaterState: (AppInitAppUpdaterResult) -> Unit,
        notifyNavigationState: (AppInitNavigationResult) -> Unit,
        notifyConsentState: (AppInitConsentResult) -> Unit,
        notifyPushOnboardingState: (AppInitPushOnboardingResult) -> Unit,
        notifyLoginOptInState: (AppInitLoginOptInResult) -> Unit
    )

    suspend fun runResumeChain()

    suspend fun continueAppUpdateStep()

    suspend fun continueConsentStep()

    suspend fun continuePushOnboardingStep()

    suspend fun continueLoginOptInStep()

    suspend fun reload()

    suspend fun consentDeclineAll()
}
