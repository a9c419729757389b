/*
 * Runs an OpenID authorization-code login through an activity-result launcher, then obtains a
 * further token and reports a single overall result. cisLogin registers the launcher, subscribes
 * to the overall result, starts an observer and launches the authorization request. The result
 * callback records the outcome in AppAuthRepository, exchanges the code for tokens and emits to an
 * intermediate flow. The observer then runs viLogin and emits to the overall flow, whose first
 * value cisLogin returns. dispose unregisters the launcher.
 */
package de.fenvomex.android.authentication.domain

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import dagger.assisted.AssistedInject
import de.fenvomex.android.account.OpenIdConfig
import de.fenvomex.android.authentication.api.AppAuthRepository
import de.fenvomex.android.authentication.model.AuthResponse
import de.fenvomex.android.authentication.model.AuthorizationRequestResult
import de.fenvomex.android.authentication.token.TokenException
import de.fenvomex.android.authentication.token.TokenRepository
import de.fenvomex.android.authentication.token.TokenRetrieveService
import de.fenvomex.android.authentication.token.toAppAuthException
import de.fenvomex.android.authentication.token.toConfigFailureException
import de.fenvomex.android.authentication.token.toUnauthorizedStateException
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.coroutine.CoroutineUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse

/**
 * [AuthenticationInteractor] implementation.
 *
 * Open ID Login used for CiS session.
 *
 * @property coroutineContextProvider as Coroutine Context manager
 */
@Deprecated("outdated")
class DefaultAuthenticationInteractor @AssistedInject constructor(
    private val appAuthRepository: AppAuthRepository,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val tokenRetrieveService: TokenRetrieveService,
    private val tokenRepository: TokenRepository,
    private val openIdConfig: OpenIdConfig,
    private val languageParameterValue: String
) : AuthenticationInteractor {

    /**
     * Launcher registered by cisLogin and cleared by dispose; while null, the safe call in
     * cisLogin skips launching.
     */
    private var authenticationRequest: ActivityResultLauncher<AuthorizationRequest>? = null

    companion object {
        const val LOGIN_RESULT_KEY = "login_result_key"
    }

    /**
     * Result of the browser and code-exchange stage only; with no replay and no buffer, a value
     * emitted with no collector is dropped.
     */
    private val authenticationCisLoginResult: MutableSharedFlow<Result<Unit>> =
        MutableSharedFlow()

    /**
     * Overall login result; cisLogin returns the first value emitted here.
     */
    private val _authenticationResult: MutableSharedFlow<Result<Unit>> = MutableSharedFlow()
    override val authenticationResult: SharedFlow<Result<Unit>> = _authenticationResult.asSharedFlow()

    private val _endSessionResult: MutableSharedFlow<Result<Unit>> = MutableSharedFlow()
    override val endSessionResult: SharedFlow<Result<Unit>> = _endSessionResult.asSharedFlow()

    /**
     * Updates the repository state before anything else, so the getOAuthState call below already
     * sees this response or exception. The work then runs in a new coroutine because the callback
     * itself cannot suspend.
     */
    @Suppress("DEPRECATION")
    private val authenticationRequestResultCallback =
        ActivityResultCallback<AuthorizationRequestResult> { result ->
            appAuthRepository.updateOAuthState(
                result?.authorizationResponse,
                result?.authorizationException
            )
            CoroutineScope(coroutineContextProvider.defaultDispatcher()).launch {
                // Neither a response nor an exception is treated as "no browser", e.g. a null/null
                // result emits NoCompatibleBrowserFound and skips the exchange.
                if (result.authorizationResponse == null && result.authorizationException == null) {
                    // fatal error
                    authenticationCisLoginResult.emit(
                        Result.failure(TokenException.NoCompatibleBrowserFound())
                    )
                    return@launch
                }
                // No exception means a response arrived, so the authorization code is exchanged
                // for tokens.
                when (result.authorizationException) {
                    null -> authenticationCisLoginResult.emit(
                        tokenRequestsResult(
                            appAuthRepository.getOAuthState()
                        )
                    )

                    else ->
                        // 1 is the general AppAuth error code for a flow cancelled by the user
                        if (result.authorizationException?.code == 1) {
                            authenticationCisLoginResult.emit(
                                Result.failure(TokenException.LoginCanceledByUser())
                            )
                        } else {
                            // Any exception code other than 1 is converted by toAppAuthException.
                            authenticationCisLoginResult.emit(
                                Result.failure(result.authorizationException.toAppAuthException())
                            )
                        }
                }
            }
        }

    /**
     * Success only when the state reports authorized; otherwise the state's own authorization
     * exception is converted into the failure.
     */
    private fun authStateToResult(authState: AuthState) =
        if (authState.isAuthorized) {
            Result.success(Unit)
        } else {
            Result.failure(
                authState.authorizationException.toUnauthorizedStateException()
            )
        }

    /**
     * Turns AppAuth's callback-based token request into a suspending call; yields null without any
     * network call when there is no previous authorization response.
     */
    private suspend fun performAuthTokenRequest(
        lastAuthorizationResponse: AuthorizationResponse?
    ) = CoroutineUtils.awaitCallback<AuthResponse?> { callback ->
        if (lastAuthorizationResponse != null) {
            val authService = appAuthRepository.getAuthService()
            // AppAuth reports either a token response or an exception, and both are wrapped
            // unchanged.
            authService.performTokenRequest(
                lastAuthorizationResponse.createTokenExchangeRequest()
            ) { response, tokenException ->
                callback.onComplete(
                    AuthResponse(response, tokenException)
                )
            }
        } else {
            callback.onComplete(null)
        }
    }

    /**
     * Takes only the first stage result and then ends, so each login needs a fresh observer. A
     * failed stage is forwarded as is and viLogin is not attempted.
     */
    private suspend fun prepareLoginObserver() {
        CoroutineScope(coroutineContextProvider.defaultDispatcher()).launch {
            authenticationCisLoginResult.first().let { cisResult ->
                if (cisResult.isFailure) {
                    _authenticationResult.emit(cisResult)
                    return@launch
                }
                // The token string from viLogin is discarded; only success or failure reaches the
                // overall result.
                viLogin().onSuccess {
                    _authenticationResult.emit(Result.success(Unit))
                }.onFailure {
                    _authenticationResult.emit(Result.failure(it))
                }
            }
        }
    }

    /**
     * Maps a missing previous authorization response to NoAuthTokenRequest. Otherwise it stores
     * the exchange outcome and judges the returned state.
     */
    private suspend fun tokenRequestsResult(authState: AuthState): Result<Unit> {
        performAuthTokenRequest(
            authState.lastAuthorizationResponse
        ).let {
            if (it == null) {
                return Result.failure(TokenException.NoAuthTokenRequest())
            }
            return authStateToResult(
                appAuthRepository.updateOAuthState(
                    it.response,
                    it.exception
                )
            )
        }
    }

    /**
     * Stores the retrieved token in TokenRepository before reporting success; failures pass
     * through unchanged.
     */
    private suspend fun viLogin(): Result<String> =
        tokenRetrieveService.retrieveViTokenOnLogin().fold(
            onSuccess = {
                tokenRepository.updateToken(
                    it
                )
                Result.success(it)
            },
            onFailure = {
                Result.failure(it)
            }
        )

    /**
     * Order matters: register the launcher, clear the stored token, subscribe, start the observer,
     * then launch the request.
     */
    @Suppress("DEPRECATION")
    override suspend fun cisLogin(
        registry: ActivityResultRegistry,
        additionalParameters: Map<String, String>?
    ): Result<Unit> {
        authenticationRequest = registry
            .register(
                LOGIN_RESULT_KEY,
                AuthorizationActivityContract(),
                authenticationRequestResultCallback
            )
        // The "bearer" token is removed before any request, so it stays removed even if this login
        // fails.
        tokenRepository.removeToken("bearer")
        return withContext(coroutineContextProvider.defaultDispatcher()) {
            // The observer must be started before the authorization request is launched.
            // authenticationCisLoginResult has no replay, so a result emitted while nothing
            // collects it is lost. The same holds for the overall result, so it is collected first.
            val result = async(start = CoroutineStart.UNDISPATCHED) { authenticationResult.first() }
            // Starts the observer that turns the stage result into the overall result.
            prepareLoginObserver()
            // Without a service configuration no request can be built, so a configuration failure
            // is emitted instead.
            appAuthRepository.getOAuthState().also { authState ->
                authState.authorizationServiceConfiguration?.let {
                    // "code" selects the authorization-code response type, whose code the callback
                    // later exchanges.
                    val builder = AuthorizationRequest.Builder(
                        it,
                        openIdConfig.clientId,
                        "code",
                        Uri.parse(openIdConfig.redirectUri)
                    )
                    val defaultParameters = mapOf(
                        "channel" to "android",
                        "lang" to languageParameterValue
                    )
                    // The OpenID "login" prompt asks the server to show its login step again, even
                    // when a session exists.
                    builder.setPrompt("login")
                    // Map.plus lets the defaults win on key clashes, e.g. additional {"lang" to
                    // "en"} with languageParameterValue "de" sends lang=de.
                    builder.setAdditionalParameters(
                        additionalParameters?.plus(defaultParameters) ?: defaultParameters
                    )
                    // An exception while launching is reported as NoCompatibleBrowserFound, so
                    // await below still completes.
                    try {
                        authenticationRequest?.launch(builder.build())
                    } catch (e: Exception) {
                        // Emitted from a child coroutine of this withContext scope, while the
                        // already subscribed result collector receives it.
                        launch {
                            _authenticationResult.emit(
                                Result.failure(TokenException.NoCompatibleBrowserFound())
                            )
                        }
                    }
                } ?: launch {
                    _authenticationResult.emit(
                        Result.failure(
                            authState.authorizationException
                                .toConfigFailureException()
                        )
                    )
                }
            }
            // Suspends until the first overall result from any of the paths above arrives.
            result.await()
        }
    }

    /**
     * Releases the registration; a later cisLogin registers a new launcher.
     */
    override fun dispose() {
        authenticationRequest?.unregister()
        authenticationRequest = null
    }
}
