/*
 * Wires the app's startup initialization into one linked chain of steps and lets callers enter
 * that chain at chosen points. runCreateChain must be called first: it stores the start intent,
 * builds every resume step with the caller's notify callbacks, and then runs a separate create
 * step. The resume steps are built tail first, so each factory is handed the already built
 * following step as its nextStep. The full order is tracking, base service, consent, startup
 * service, app updater, advertisement setup, push onboarding, login opt-in and finish. The
 * lateinit fields keep the steps that the other methods re-enter.
 */
package de.fenvomex.android.app.splash

import android.content.Intent
import de.fenvomex.android.app.splash.initsteps.AppCreateInitStep
import de.fenvomex.android.app.splash.initsteps.AppResumeAppUpdaterStep
import de.fenvomex.android.app.splash.initsteps.AppResumeBaseServiceInitStep
import de.fenvomex.android.app.splash.initsteps.AppResumeConsentInitStep
import de.fenvomex.android.app.splash.initsteps.AppResumeFinishInitializationStep
import de.fenvomex.android.app.splash.initsteps.AppResumeLoginOptInInitStep
import de.fenvomex.android.app.splash.initsteps.AppResumePushOnboardingInitStep
import de.fenvomex.android.app.splash.initsteps.AppResumeSetupAdvertisementStep
import de.fenvomex.android.app.splash.initsteps.AppResumeStartupServiceStep
import de.fenvomex.android.app.splash.initsteps.AppResumeTrackingInitStep

/** Default Implementation for [AppInitializationStepsInteractor] */
class DefaultAppInitializationStepsInteractor(
    private val appCreateInitStepFactory: AppCreateInitStep.Factory,
    private val appResumeTrackingInitStepFactory: AppResumeTrackingInitStep.Factory,
    private val appResumeBaseServiceInitStepFactory: AppResumeBaseServiceInitStep.Factory,
    private val appResumeConsentInitStepFactory: AppResumeConsentInitStep.Factory,
    private val appResumeStartupServiceStepFactory: AppResumeStartupServiceStep.Factory,
    private val appResumeAppUpdaterStepFactory: AppResumeAppUpdaterStep.Factory,
    private val appResumeSetupAdvertisementStepFactory: AppResumeSetupAdvertisementStep.Factory,
    private val appResumeFinishInitializationStepFactory: AppResumeFinishInitializationStep.Factory,
    private val appResumePushOnboardingInitStepFactory: AppResumePushOnboardingInitStep.Factory,
    private val appResumeLoginOptInInitStepFactory: AppResumeLoginOptInInitStep.Factory,
) : AppInitializationStepsInteractor {

    /**
     * Holds the intent given to runCreateChain, which the finish step receives when the chain is
     * built; it stays null until then.
     */
    private var startIntent: Intent? = null
    /**
     * These fields are set only by initializeResumeChain, so calling any resume or continue method
     * before runCreateChain throws UninitializedPropertyAccessException. Calling runCreateChain
     * again replaces every step with one bound to the new callbacks.
     */
    private lateinit var appResumeTrackingInitStep: AppResumeTrackingInitStep
    private lateinit var appResumeBaseServiceInitStep: AppResumeBaseServiceInitStep
    private lateinit var appResumeConsentInitStep: AppResumeConsentInitStep
    private lateinit var appResumeAppUpdaterStep: AppResumeAppUpdaterStep
    private lateinit var appResumeSetupAdvertisementStep: AppResumeSetupAdvertisementStep
    private lateinit var appResumePushOnboardingInitStep: AppResumePushOnboardingInitStep
    private lateinit var appResumeLoginOptInInitStep: AppResumeLoginOptInInitStep

    /**
     * Builds the chain backwards, because a step can only be created once its nextStep exists.
     * Only the steps that a public method enters later are kept in fields.
     */
    private fun initializeResumeChain(
        notifyLoadingState: (AppInitResult) -> Unit,
        notifyAppUpdaterState: (AppInitAppUpdaterResult) -> Unit,
        notifyNavigationState: (AppInitNavigationResult) -> Unit,
        notifyConsentState: (AppInitConsentResult) -> Unit,
        notifyPushOnboardingState: (AppInitPushOnboardingResult) -> Unit,
        notifyLoginOptInState: (AppInitLoginOptInResult) -> Unit,
    ) {
        // The finish step is the tail of the chain and has no nextStep. It takes the current
        // startIntent here, which is why runCreateChain sets that field before calling this
        // method.
        val finishInitStep =
            appResumeFinishInitializationStepFactory.create(
                startIntent = startIntent,
                propagateNavigationState = notifyNavigationState,
                notifyLoadingState = notifyLoadingState,
                nextStep = null,
            )

        appResumeLoginOptInInitStep =
            appResumeLoginOptInInitStepFactory.create(
                notifyLoginOptInState = notifyLoginOptInState,
                nextStep = finishInitStep,
            )

        appResumePushOnboardingInitStep =
            appResumePushOnboardingInitStepFactory.create(
                notifyPushOnboardingStep = notifyPushOnboardingState,
                nextStep = appResumeLoginOptInInitStep,
            )

        appResumeSetupAdvertisementStep =
            appResumeSetupAdvertisementStepFactory.create(appResumePushOnboardingInitStep)

        appResumeAppUpdaterStep =
            appResumeAppUpdaterStepFactory.create(
                propagateAppUpdaterState = notifyAppUpdaterState,
                nextStep = appResumeSetupAdvertisementStep,
            )

        // Kept local because no public method enters the chain at the startup service step.
        val startupServiceStep = appResumeStartupServiceStepFactory.create(appResumeAppUpdaterStep)

        appResumeConsentInitStep =
            appResumeConsentInitStepFactory.create(
                notifyConsentState = notifyConsentState,
                notifyLoadingState = notifyLoadingState,
                nextStep = startupServiceStep,
            )

        appResumeBaseServiceInitStep =
            appResumeBaseServiceInitStepFactory.create(
                propagateLoadingState = notifyLoadingState,
                nextStep = appResumeConsentInitStep,
            )

        appResumeTrackingInitStep =
            appResumeTrackingInitStepFactory.create(appResumeBaseServiceInitStep)
    }

    override suspend fun runCreateChain(
        startIntent: Intent,
        notifyLoadingState: (AppInitResult) -> Unit,
        notifyAppUpdaterState: (AppInitAppUpdaterResult) -> Unit,
        notifyNavigationState: (AppInitNavigationResult) -> Unit,
        notifyConsentState: (AppInitConsentResult) -> Unit,
        notifyPushOnboardingState: (AppInitPushOnboardingResult) -> Unit,
        notifyLoginOptInState: (AppInitLoginOptInResult) -> Unit,
    ) {
        // Has to come before initializeResumeChain; otherwise the finish step would be created
        // with the previous intent or with null.
        this.startIntent = startIntent

        initializeResumeChain(
            notifyLoadingState = notifyLoadingState,
            notifyAppUpdaterState = notifyAppUpdaterState,
            notifyNavigationState = notifyNavigationState,
            notifyConsentState = notifyConsentState,
            notifyPushOnboardingState = notifyPushOnboardingState,
            notifyLoginOptInState = notifyLoginOptInState,
        )

        // A fresh create step is built on every call with nextStep set to null, so it is not
        // linked to the resume chain. The resume chain only starts through runResumeChain.
        appCreateInitStepFactory.create(startIntent, nextStep = null).runStep()
    }

    /**
     * Runs the whole resume chain from its head, the tracking step.
     */
    override suspend fun runResumeChain() {
        appResumeTrackingInitStep.runStep()
    }

    /**
     * Skips tracking and enters the chain at the base service step, which is followed by consent
     * and the rest.
     */
    override suspend fun reload() {
        appResumeBaseServiceInitStep.runStep()
    }

    /**
     * Delegates declining to the consent step itself; no other step is called here.
     */
    override suspend fun consentDeclineAll() {
        appResumeConsentInitStep.consentDeclineAll()
    }

    /**
     * Enters at the consent step and passes null to its runStep, as continueAppUpdateStep also
     * does for the updater step.
     */
    override suspend fun continueConsentStep() {
        appResumeConsentInitStep.runStep(null)
    }

    /**
     * Resumes at the app updater step, whose next step is advertisement setup.
     */
    override suspend fun continueAppUpdateStep() {
        appResumeAppUpdaterStep.runStep(null)
    }

    /**
     * Resumes at push onboarding, which leads on to login opt-in and then to finish.
     */
    override suspend fun continuePushOnboardingStep() {
        appResumePushOnboardingInitStep.runStep()
    }

    /**
     * Resumes at login opt-in, the last step before finish.
     */
    override suspend fun continueLoginOptInStep() {
        appResumeLoginOptInInitStep.runStep()
    }
}
