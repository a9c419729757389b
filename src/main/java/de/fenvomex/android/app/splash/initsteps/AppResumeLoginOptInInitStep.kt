/*
 * Decides during app resume whether to show a login opt-in dialog, and otherwise hands control to
 * the next init step. runStep first filters out logged-in users, users who already saw the dialog,
 * and any app start past the first. It then asks the A/B testing client for a variation, and only
 * the variation key "v1" shows the dialog. When the dialog is shown, this class does not run the
 * next step. Instead, the handler built by createHandler reports the user's choice through
 * notifyLoginOptInState.
 */
package de.fenvomex.android.app.splash.initsteps

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.abtesting.ABTestingClient
import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.app.splash.AppInitLoginOptInResult
import de.fenvomex.android.app.splash.ui.LoginOptInProcessHandler
import de.fenvomex.android.app.tracking2.appstart.AppStartTracker
import de.fenvomex.android.app.tracking2.loginoptin.LoginOptInTracker
import de.fenvomex.android.onboarding.GetAppStartCountUseCase
import de.fenvomex.android.onboarding.GetLoginOptInShownStateUseCase
import de.fenvomex.android.onboarding.UpdateLoginOptInShownStateUseCase

class AppResumeLoginOptInInitStep @AssistedInject constructor(
    private val abTestingClient: ABTestingClient,
    private val loginOptInTracker: LoginOptInTracker,
    private val appStartTracker: AppStartTracker,
    private val getLoginOptInShownStateUseCase: GetLoginOptInShownStateUseCase,
    private val updateLoginOptInShownStateUseCase: UpdateLoginOptInShownStateUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val getAppStartCountUseCase: GetAppStartCountUseCase,
    @Assisted private val notifyLoginOptInState: (AppInitLoginOptInResult) -> Unit,
    @Assisted private val nextStep: AppInitStep<Unit>?,
) : AppInitStep<Unit> {

    override suspend fun runStep(conditionData: Unit?) {
        // A failed user lookup gives null here, so it counts as logged out and the opt-in check
        // goes on.
        val isLoggedIn = getUserUseCase().getOrNull()?.isLoggedIn == true
        // Any one condition is enough to skip the dialog. With MAX_APP_START_COUNT at 1, a start
        // count of 1 still continues, while a count of 2 skips.
        if (isLoggedIn ||
            getLoginOptInShownStateUseCase() ||
            getAppStartCountUseCase.invoke() > MAX_APP_START_COUNT
        ) {
            nextStep?.runStep()
            return
        }

        // Reports the start of the experiment with the variation that was assigned
        val trackingVariation = abTestingClient.retrieveVariation(
            experimentKey = "mdc-31728-an-login-opt-in-onboarding2",
        ) { variation ->
            appStartTracker.trackExperimentBegin(
                experimentName = "mdc-31728-an-login-opt-in-onboarding2",
                variationName = variation ?: ""
            )
        }

        // A null variation, or any key other than "v1", falls through to the next step, so users
        // outside that variation never see the dialog.
        if (trackingVariation?.key == "v1") {
            loginOptInTracker.trackShowModal()
            notifyLoginOptInState(
                AppInitLoginOptInResult.ShowDialog(createHandler())
            )
        } else {
            nextStep?.runStep()
        }
    }

    /**
     * Both choices store the shown state as true, so every later runStep skips the dialog through
     * the check above.
     */
    private fun createHandler() = object : LoginOptInProcessHandler {
        override fun handleSignUp() {
            updateLoginOptInShownStateUseCase(true)
            loginOptInTracker.trackSignUp()
            notifyLoginOptInState(AppInitLoginOptInResult.OpenRegistration)
        }

        override fun handleDismiss() {
            updateLoginOptInShownStateUseCase(true)
            loginOptInTracker.trackCloseModal()
            notifyLoginOptInState(AppInitLoginOptInResult.CloseDialog)
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            notifyLoginOptInState: (AppInitLoginOptInResult) -> Unit,
            nextStep: AppInitStep<Unit>?
        ): AppResumeLoginOptInInitStep
    }

    companion object {
        private const val MAX_APP_START_COUNT: Int = 1
    }
}
