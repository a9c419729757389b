/*
 * Drives an OpenID authorization-code login: startLoginFlow fetches the provider configuration,
 * checks email confirmation and emits a Start event carrying the request built by the factory. The
 * screen hands the returned result to onUserAuthorised, which stores it in the SavedStateHandle so
 * it surfaces on authorizationResult. handleAuthorizationResult then turns it into a login through
 * doUserLoginUseCase, with tracking and a Success, Cancelled or Error event on loginEvents. Errors
 * go through handleError, which logs each one and maps its exception type to an event. The
 * magic-link switch changes both the request and which result parameter marks a registration.
 */
package de.fenvomex.android.account.login

import androidx.lifecycle.SavedStateHandle
import de.fenvomex.android.account.DoUserLoginUseCase
import de.fenvomex.android.account.EmailConfirmationStatus
import de.fenvomex.android.account.GetEmailConfirmationStatusUseCase
import de.fenvomex.android.account.R
import de.fenvomex.android.account.ResendConfirmationEmailUseCase
import de.fenvomex.android.account.TrackAuthenticationUseCase
import de.fenvomex.android.account.tracking.LoginTrigger
import de.fenvomex.android.config.ConfigParameter
import de.fenvomex.android.config.GetConfigUseCase
import de.fenvomex.android.consent.GetConsentSettingsUseCase
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.log.CrashReporting
import kotlinx.coroutines.flow.MutableSharedFlow
import androidx.lifecycle.ViewModel
import net.openid.appauth.AuthorizationServiceConfiguration
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import androidx.lifecycle.viewModelScope

class LoginViewModel(
    getConfigUseCase: GetConfigUseCase,
    private val doUserLoginUseCase: DoUserLoginUseCase,
    private val trackAuthenticationUseCase: TrackAuthenticationUseCase,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val getEmailConfirmationStatusUseCase: GetEmailConfirmationStatusUseCase,
    private val resendConfirmationEmailUseCase: ResendConfirmationEmailUseCase,
    private val getConsentSettingsUseCase: GetConsentSettingsUseCase,
    private val openIdConfigFetcher: OpenIdConfigFetcher,
    private val authRequestFactory: AuthorizationRequestFactory,
    private val savedStateHandle: SavedStateHandle,
    private val crashReporting: CrashReporting,
) : ViewModel() {

    /**
     * Read from config on first use and cached for the ViewModel's lifetime, so a later change to
     * the switch is not seen by this instance.
     */
    private val isMagicLinkEnabled by lazy {
        getConfigUseCase.isSwitchEnabled(ConfigParameter.OTPMagicLinkEnabled)
    }

    /**
     * Backed by the SavedStateHandle under AUTH_RESULT_KEY, so a result written by
     * onUserAuthorised survives process recreation; it stays null until one is set.
     */
    val authorizationResult = savedStateHandle.getStateFlow<AuthorizationResultData?>(
        AUTH_RESULT_KEY, null
    )
    /**
     * Has no replay and no buffer, so an event emitted while nothing collects is dropped, and emit
     * suspends until current collectors take it.
     */
    private val _loginEvents = MutableSharedFlow<LoginEvent>()
    val loginEvents = _loginEvents.asSharedFlow()

    fun startLoginFlow(loginTrigger: LoginTrigger?, isRegisterFlow: Boolean = false) {
        viewModelScope.launch(coroutineContextProvider.defaultDispatcher()) {
            // Login begin is tracked only when a trigger is given.
            loginTrigger?.also {
                trackAuthenticationUseCase.trackLoginBegin(LoginTrigger.valueOf(loginTrigger.name))
            }
            // A thrown exception and a null configuration both end as ConfigFailure. The thrown
            // exception is logged here, then ConfigFailure is logged again in handleError. No
            // branch there matches it, so it becomes Error(null).
            val openIdConfiguration = try {
                openIdConfigFetcher.fetch()
            } catch (e: Exception) {
                crashReporting.logHandledException(e)
                handleError(AuthenticationException.ConfigFailure)
                return@launch
            }
            if (openIdConfiguration == null) {
                handleError(AuthenticationException.ConfigFailure)
                return@launch
            }
            // Failures while checking confirmation or building the request skip handleError and
            // always show the browser hint message.
            try {
                val isAccountConfirmed = isAccountConfirmed()
                val authorizationRequest = createAuthorizationRequest(openIdConfiguration, isAccountConfirmed, loginTrigger, isRegisterFlow)
                _loginEvents.emit(LoginEvent.Start(authorizationRequest))
            } catch (e: Exception) {
                crashReporting.logHandledException(e)
                _loginEvents.emit(
                    LoginEvent.Error(R.string.login_error_dialog_text_hint_browser))
            }
        }
    }

    /**
     * The consent string is passed only when present and not blank; a missing or blank string is
     * passed as null.
     */
    private fun createAuthorizationRequest(
        openIdConfiguration: AuthorizationServiceConfiguration,
        isAccountConfirmed: Boolean,
        loginTrigger: LoginTrigger?,
        isRegisterFlow: Boolean,
    ): AuthorizationRequest =
        authRequestFactory.create(
            openIdConfiguration,
            isAccountConfirmed,
            loginTrigger,
            isMagicLinkEnabled,
            isRegisterFlow,
            getConsentSettingsUseCase()?.encodedConsentString?.takeUnless { it.isBlank() }
        )

    fun trackLoginFailure() {
        trackAuthenticationUseCase.trackLoginFailure()
    }

    /**
     * Launches its own coroutine on viewModelScope's default dispatcher, so callers return before
     * the error event is emitted.
     */
    private fun handleError(throwable: Throwable) {
        viewModelScope.launch {
            crashReporting.logHandledException(throwable)
            val errorEvent = when (throwable) {
                is AuthenticationException.LoginCancelled -> {
                    trackAuthenticationUseCase.trackLoginCancel()
                    LoginEvent.Cancelled
                }
                is AuthenticationException.NotAuthorized ->
                    LoginEvent.Error(R.string.login_error_dialog_text_hint_time, throwable.errorCode)
                is AuthenticationException.AuthFailure ->
                    if (throwable.errorCode == AuthorizationException.GeneralErrors.NETWORK_ERROR.code) {
                        LoginEvent.Error(R.string.error_no_internet)
                    } else {
                        LoginEvent.Error(null, throwable.errorCode)
                    }
                is AuthenticationException.NoCompatibleBrowserFound ->
                    LoginEvent.Error(R.string.login_error_dialog_text_hint_browser)
                else -> LoginEvent.Error(null)
            }
            _loginEvents.emit(errorEvent)
        }
    }

    /**
     * If the status cannot be fetched, the error is logged and the account counts as confirmed, so
     * a lookup failure never marks it as unconfirmed.
     */
    private suspend fun isAccountConfirmed(): Boolean {
        val status = getEmailConfirmationStatusUseCase()
            .getOrElse {
                crashReporting.logHandledException(it)
                EmailConfirmationStatus.CONFIRMED
            }
        return status == EmailConfirmationStatus.CONFIRMED
    }

    fun handleAuthorizationResult(result: AuthorizationResultData) {
        viewModelScope.launch(coroutineContextProvider.defaultDispatcher()) {
            // An exception code wins over any authorization code in the same result.
            if (result.exceptionCode != null) {
                // Code 1 and the code of USER_CANCELED_AUTH_FLOW both count as a user cancel, so they are
                // tracked as a cancel and emit Cancelled instead of an error carrying a code.
                val isCancelled = result.exceptionCode == 1 || result.exceptionCode == AuthorizationException.GeneralErrors.USER_CANCELED_AUTH_FLOW.code
                handleError(
                    if (isCancelled)
                        AuthenticationException.LoginCancelled
                    else
                        AuthenticationException.AuthFailure(
                            result.exceptionDescription.orEmpty(),
                            result.exceptionCode
                        )
                )
                return@launch
            }

            val authorizationCode = result.authorizationCode
            // With no exception code but a null or empty authorization code, the result is
            // reported as NoCompatibleBrowserFound and shows the browser hint.
            if (authorizationCode.isNullOrEmpty()) {
                handleError(AuthenticationException.NoCompatibleBrowserFound)
                return@launch
            }

            // A missing serialized state is passed on as an empty string.
            val authState = result.serializedAuthState.orEmpty()
            //trigger login with the serialized auth state
            when {
                else -> {
                    // Failure from the login use case goes through handleError's type mapping;
                    // only success records tracking and emits Success.
                    doUserLoginUseCase(authState).onFailure {
                        handleError(it)
                    }.onSuccess {
                        val isRegisterFlow = isRegistrationFlow(result)
                        when {
                            isRegisterFlow -> trackAuthenticationUseCase.trackRegisterSuccess()
                            else -> trackAuthenticationUseCase.trackLoginSuccess()
                        }
                        // Looks up the confirmation status again after login. With magic link off,
                        // isNewAccount is always false. If the lookup fails, the account counts as
                        // confirmed, which also gives false.
                        val isNewAccount = isMagicLinkEnabled && !isAccountConfirmed()
                        _loginEvents.emit(LoginEvent.Success(isRegisterFlow, isNewAccount))
                    }
                }
            }
        }
    }

    fun onUserAuthorised(authorizationResultData: AuthorizationResultData?) {
        // Writing here updates authorizationResult; passing null clears the stored result.
        savedStateHandle[AUTH_RESULT_KEY] = authorizationResultData
    }

    private fun isRegistrationFlow(result: AuthorizationResultData): Boolean {
        // With magic link on, "is_new_user" is read, otherwise "isRegistration". toBoolean is true
        // only for "true" in any case, so "yes" or an absent key gives false.
        val isRegistrationParam = if (isMagicLinkEnabled) IS_NEW_USER else IS_REGISTRATION_KEY
        return result.additionalParameters[isRegistrationParam]?.toBoolean() ?: false
    }

    fun resendConfirmationMail() {
        viewModelScope.launch {
            // The Result holds either success or failure, so exactly one of the two events below
            // is emitted.
            val resendResult = resendConfirmationEmailUseCase()
            if (resendResult.isSuccess) {
                _loginEvents.emit(LoginEvent.ConfirmationMailSent)
            }
            if (resendResult.isFailure) {
                resendResult.exceptionOrNull()?.let {
                    crashReporting.logHandledException(it)
                }
                _loginEvents.emit(LoginEvent.ConfirmationMailFailed)
            }
        }
    }

    /**
     * Keys for the saved-state entry and the extra parameters in the authorization result.
     */
    private companion object {
        const val AUTH_RESULT_KEY = "authorizationResult"
        const val IS_REGISTRATION_KEY = "isRegistration"
        const val IS_NEW_USER = "is_new_user"
    }
}
