package de.fenvomex.android.app.splash.initsteps

import de.fenvomex.android.app.splash.AppInitConsentResult
import de.fenvomex.android.app.splash.AppInitErrorType
import de.fenvomex.android.app.splash.AppInitResult
import de.fenvomex.android.consent.CheckAndPrepareConsentUseCase
import de.fenvomex.android.consent.ConsentState
import de.fenvomex.android.consent.DeclineAllConsentUseCase
import de.fenvomex.android.consent.tracking.ConsentTracker
import de.fenvomex.android.consent.ui.NewConsentDialogProcessHandler
import de.fenvomex.android.performance.AppStartupPreUiTime
import de.fenvomex.android.performance.PerformanceMonitoringHandler

/**
 * Consent step of the app-resume chain. It shows the consent banner, reports an error, or hands
 * over to nextStep once consent needs no further input.
 */
class AppResumeConsentInitStep(
    private val performanceMonitoringHandler: PerformanceMonitoringHandler,
    private val declineAllConsentUseCase: DeclineAllConsentUseCase,
    private val checkAndPrepareConsentUseCase: CheckAndPrepareConsentUseCase,
    private val consentTracker: ConsentTracker,
    private val notifyConsentState: (AppInitConsentResult) -> Unit,
    private val notifyLoadingState: (AppInitResult) -> Unit,
    private val nextStep: AppInitStep<Unit>? = null
) : AppInitStep<Unit> {

    interface Factory {
        fun create(
            notifyConsentState: (AppInitConsentResult) -> Unit,
            notifyLoadingState: (AppInitResult) -> Unit,
            nextStep: AppInitStep<Unit>,
        ): AppResumeConsentInitStep
    }

    /**
     * Cleared once consent is settled, so later runStep calls skip the check and go straight to
     * nextStep.
     */
    private var runStep = true

    override suspend fun runStep(conditionData: Unit?) {
        if (runStep) {
            notifyLoadingState.invoke(AppInitResult.Loading)
            handleConsent()
        } else {
            nextStep?.runStep()
        }
    }

    private suspend fun handleConsent() {
        val state = checkAndPrepareConsentUseCase()
        when (state) {
            // Consent is current or re-consent failed: continue with the next step.
            ConsentState.UpToDate,
            ConsentState.ReConsentError -> {
                notifyLoadingState.invoke(AppInitResult.Loading)

                // The pre-UI startup trace is stopped in every outcome, before any banner or error
                // reaches the UI.
                stopStartupTrace()
                runStep = false
                nextStep?.runStep()
            }

            ConsentState.Consent,
            ConsentState.ReConsent -> {
                notifyLoadingState.invoke(AppInitResult.Loading)

                stopStartupTrace()

                val newConsentDialogProcessHandler = object : NewConsentDialogProcessHandler {
                    override fun handleCloseDialog() {
                        // Closing the dialog only marks consent as settled. nextStep runs on the
                        // following runStep call, not here.
                        runStep = false
                        notifyConsentState.invoke(AppInitConsentResult.CloseDialog)
                    }

                    // Leaves runStep set. consentDeclineAll clears it only after the decline
                    // succeeds.
                    override fun handleDeclineAll() {
                        notifyConsentState.invoke(AppInitConsentResult.HandleDeclineAll)
                    }

                    override fun handleNavigateToConsentDetail(openWithOpenVendorList: Boolean) {
                        notifyConsentState.invoke(
                            AppInitConsentResult.ShowConsentDetail(
                                openWithOpenVendorList
                            )
                        )
                    }
                }
                notifyConsentState.invoke(
                    AppInitConsentResult.ShowConsentBanner(
                        consentDialogProcessHandler = newConsentDialogProcessHandler,
                        isReConsent = state == ConsentState.ReConsent
                    )
                )
            }

            // Errors keep runStep true, so a retry through runStep checks consent again.
            ConsentState.NetworkError -> {
                stopStartupTrace()
                notifyLoadingState.invoke(AppInitResult.Error(AppInitErrorType.NO_INTERNET))
            }

            ConsentState.ServiceError -> {
                stopStartupTrace()
                notifyLoadingState.invoke(AppInitResult.Error(AppInitErrorType.SERVICE_ERROR))
            }
        }
    }

    private fun stopStartupTrace() {
        performanceMonitoringHandler.stop(AppStartupPreUiTime)
    }

    /**
     * On a network or service failure nothing is tracked and the flag stays set, so a retry
     * repeats the consent check.
     */
    suspend fun consentDeclineAll() {
        when (declineAllConsentUseCase()) {
            ConsentState.NetworkError -> {
                notifyLoadingState.invoke(AppInitResult.Error(AppInitErrorType.NO_INTERNET))
            }

            ConsentState.ServiceError -> {
                notifyLoadingState.invoke(AppInitResult.Error(AppInitErrorType.SERVICE_ERROR))
            }

            else -> {
                // Any other result counts as a completed decline and is tracked as no approval
                // before moving on.
                consentTracker.trackConsentWallDecision(ConsentTracker.ApprovalState.NONE)
                runStep = false
                nextStep?.runStep()
            }
        }
    }
}
