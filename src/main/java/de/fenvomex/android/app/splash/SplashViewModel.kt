/*
 * Runs a splash screen's startup by handing each step to an AppInitializationStepsInteractor and
 * turning the interactor's callbacks into flows the screen collects. create passes the interactor
 * six callback lambdas. Loading updates land in one MutableStateFlow, and three eagerly started
 * StateFlows derive the message resource and the loading and error visibility from it. Navigation,
 * app updater, consent, push onboarding and login opt-in results are re-emitted on separate
 * SharedFlows. Each public action launches one interactor call in viewModelScope, so pending work
 * is cancelled when the ViewModel is cleared.
 */
package de.fenvomex.android.app.splash

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.app.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SplashViewModel(
    private val appInitializationStepsInteractor: AppInitializationStepsInteractor
) : ViewModel() {

    /**
     * Built with no replay and no extra buffer, so emit suspends until current collectors take the
     * value, and a value emitted while nothing collects is dropped; the screen must be collecting
     * when an event arrives.
     */
    private val _navigationState: MutableSharedFlow<AppInitNavigationResult> = MutableSharedFlow()
    val navigationState: SharedFlow<AppInitNavigationResult> = _navigationState.asSharedFlow()

    /**
     * Starts as Loading, so before any callback arrives the screen shows the spinner, an empty
     * message and no error.
     */
    private val _loadingState: MutableStateFlow<AppInitResult> = MutableStateFlow(AppInitResult.Loading)

    /**
     * Example: Error(NO_INTERNET) maps to error_internet_unavailable, Error(SERVICE_ERROR) to
     * error_general, and Loading or any other result to empty_string.
     */
    val appInitLoadingState = _loadingState.map { loadingProcessResult ->
        when (loadingProcessResult) {
            is AppInitResult.Error -> {
                when (loadingProcessResult.errorType) {
                    AppInitErrorType.NO_INTERNET -> R.string.error_internet_unavailable
                    AppInitErrorType.SERVICE_ERROR -> R.string.error_general
                }
            }
            else -> R.string.empty_string
        }
    }.stateIn(viewModelScope, started = SharingStarted.Eagerly, initialValue = _loadingState.value.let {
        // Repeats the mapping on the current value so the StateFlow holds the right resource
        // before the first upstream emission; a change to the mapping must be made in both places.
        when (it) {
            is AppInitResult.Error -> {
                when (it.errorType) {
                    AppInitErrorType.NO_INTERNET -> R.string.error_internet_unavailable
                    AppInitErrorType.SERVICE_ERROR -> R.string.error_general
                }
            }
            else -> R.string.empty_string
        }
    })

    /**
     * Example: Error(NO_INTERNET) gives false here and true in shouldShowError, while Loading
     * gives the reverse.
     */
    val shouldShowLoading = _loadingState.map { loadingProcessResult ->
        when (loadingProcessResult) {
            is AppInitResult.Loading -> true
            else -> false
        }
    }.stateIn(viewModelScope, started = SharingStarted.Eagerly, initialValue = _loadingState.value.let {
        when (it) {
            is AppInitResult.Loading -> true
            else -> false
        }
    })

    val shouldShowError = _loadingState.map { loadingProcessResult ->
        when (loadingProcessResult) {
            is AppInitResult.Error -> true
            else -> false
        }
    }.stateIn(viewModelScope, started = SharingStarted.Eagerly, initialValue = _loadingState.value.let {
        when (it) {
            is AppInitResult.Error -> true
            else -> false
        }
    })

    /**
     * Kept as fields, so every create call hands the interactor the same function instances.
     */
    private val notifyNavigationState: (AppInitNavigationResult) -> Unit = { navigationState ->
        onNavigationState(navigationState)
    }

    private val notifyLoadingState: (AppInitResult) -> Unit = { loadingState ->
        onLoadingState(loadingState)
    }

    private val notifyAppUpdaterState: (AppInitAppUpdaterResult) -> Unit = { appUpdaterState ->
        onAppUpdaterState(appUpdaterState)
    }

    private val _appUpdaterState: MutableSharedFlow<AppInitAppUpdaterResult> = MutableSharedFlow()
    val appUpdaterState: SharedFlow<AppInitAppUpdaterResult> = _appUpdaterState.asSharedFlow()

    private fun onAppUpdaterState(appUpdaterState: AppInitAppUpdaterResult) {
        // The callback does not suspend, so a coroutine is launched to call the suspending emit;
        // each callback starts its own coroutine.
        viewModelScope.launch {
            _appUpdaterState.emit(appUpdaterState)
        }
    }

    private val _consentState: MutableSharedFlow<AppInitConsentResult> = MutableSharedFlow()
    val consentState: SharedFlow<AppInitConsentResult> = _consentState.asSharedFlow()

    private fun onConsentState(consentState: AppInitConsentResult) {
        viewModelScope.launch {
            _consentState.emit(consentState)
        }
    }

    private val notifyConsentState: (AppInitConsentResult) -> Unit = { consentState ->
        onConsentState(consentState)
    }

    private val _pushOnboardingState: MutableSharedFlow<AppInitPushOnboardingResult> = MutableSharedFlow()
    val pushOnboardingState: SharedFlow<AppInitPushOnboardingResult> = _pushOnboardingState.asSharedFlow()

    private fun onPushOnboardingState(pushOnboardingState: AppInitPushOnboardingResult) {
        viewModelScope.launch {
            _pushOnboardingState.emit(pushOnboardingState)
        }
    }

    private val notifyPushOnboardingState: (AppInitPushOnboardingResult) -> Unit = { pushOnboardingState ->
        onPushOnboardingState(pushOnboardingState)
    }

    private val _loginOptInState: MutableSharedFlow<AppInitLoginOptInResult> = MutableSharedFlow()
    val loginOptInState: SharedFlow<AppInitLoginOptInResult> = _loginOptInState.asSharedFlow()

    private fun onLoginOptInState(loginOptInState: AppInitLoginOptInResult) {
        viewModelScope.launch {
            _loginOptInState.emit(loginOptInState)
        }
    }

    private val notifyLoginOptInState: (AppInitLoginOptInResult) -> Unit = { loginOptInState ->
        onLoginOptInState(loginOptInState)
    }

    // Atomically replaces the current loading state
    private fun onLoadingState(loadingState: AppInitResult) {
        // Re-reads the value and retries if another thread changed it between the read and the
        // set. StateFlow ignores a value equal to the current one, so reporting the same result
        // twice does not notify collectors again.
        do {
            val currentLoadingState = _loadingState.value
        } while (!_loadingState.compareAndSet(currentLoadingState, loadingState))
    }

    private fun onNavigationState(navigationState: AppInitNavigationResult) {
        viewModelScope.launch {
            _navigationState.emit(navigationState)
        }
    }

    /**
     * Passes no callbacks, unlike create.
     */
    fun resume() {
        viewModelScope.launch {
            appInitializationStepsInteractor.runResumeChain()
        }
    }

    /**
     * Each call starts a new chain, so calling create twice runs two chains that report into the
     * same flows.
     */
    fun create(startIntent: Intent) {
        viewModelScope.launch {
            appInitializationStepsInteractor.runCreateChain(
                startIntent,
                notifyLoadingState = notifyLoadingState,
                notifyAppUpdaterState = notifyAppUpdaterState,
                notifyNavigationState = notifyNavigationState,
                notifyConsentState = notifyConsentState,
                notifyPushOnboardingState = notifyPushOnboardingState,
                notifyLoginOptInState = notifyLoginOptInState
            )
        }
    }

    /**
     * Lets the interactor go on past the app update step after the screen has handled an
     * appUpdaterState event.
     */
    fun continueAppUpdater() {
        viewModelScope.launch {
            appInitializationStepsInteractor.continueAppUpdateStep()
        }
    }

    fun continueConsent() {
        viewModelScope.launch {
            appInitializationStepsInteractor.continueConsentStep()
        }
    }

    /**
     * Declines all consent through the interactor instead of continuing the consent step.
     */
    fun consentDeclineAll() {
        viewModelScope.launch {
            appInitializationStepsInteractor.consentDeclineAll()
        }
    }

    /**
     * Resumes the interactor past the push onboarding step.
     */
    fun continuePushOnboarding() {
        viewModelScope.launch {
            appInitializationStepsInteractor.continuePushOnboardingStep()
        }
    }

    /**
     * Resumes the interactor past the login opt-in step.
     */
    fun continueLoginOptIn() {
        viewModelScope.launch {
            appInitializationStepsInteractor.continueLoginOptInStep()
        }
    }

    /**
     * Asks the interactor to reload. Any new loading state reaches this ViewModel only through the
     * callbacks that create passed.
     */
    fun reload() {
        viewModelScope.launch {
            appInitializationStepsInteractor.reload()
        }
    }
}
