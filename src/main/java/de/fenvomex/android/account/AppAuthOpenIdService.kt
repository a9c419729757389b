/*
 * Wraps the AppAuth library to exchange, refresh and revoke OpenID tokens, keeping one serialized
 * AuthState under a single key in the persistent "token_storage" subset. performAccessTokenRequest
 * takes a serialized AuthState from the authorization step, stores it, exchanges its code for
 * tokens and stores the updated state. performRefreshRequest reads that stored state and hands it
 * to AppAuth with a RefreshCallback, which saves the result and maps failures to app exceptions.
 * revoke ends the session on the server and deletes the stored state, so later refreshes fail with
 * ConfigFailure. The AuthorizationService is created on demand and disposed after each token
 * callback.
 */
package de.fenvomex.android.account

import android.content.Context
import de.fenvomex.android.account.remote.IdentityApiService
import de.fenvomex.android.coroutine.CoroutineUtils
import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.exception.RequestFailedException
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.remote.HeaderProvider
import java.util.Collections
import java.util.concurrent.Executors
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import dagger.Lazy
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationService
import net.openid.appauth.ClientAuthentication
import net.openid.appauth.AuthorizationException.GeneralErrors

class AppAuthOpenIdService(
    persistentData: PersistentData,
    private val context: Context,
    private val openIdConfig: OpenIdConfig,
    private val crashReporting: CrashReporting,
    private val identityApiService: Lazy<IdentityApiService>,
    private val headerProvider: HeaderProvider
) : OpenIdService {

    /**
     * All three suspend methods switch to this one thread, so their blocks run one at a time
     * rather than in parallel.
     */
    private val singleDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    // Created on first access; the current instance is disposed when the property is cleared.
    private var authorizationService: AuthorizationService? = null
        get() {
            // The getter builds a new service whenever none is held, so after a reset to null the
            // next request gets a fresh instance.
            if (field == null) {
                field = AuthorizationService(context)
            }
            return field
        }
        set(value) {
            // Only assigning null disposes; assigning another instance would replace the old one
            // without disposing it.
            if (value == null) {
                field?.dispose()
            }
            field = value
        }

    private val cache = persistentData.getDataSubset("token_storage")

    /**
     * Each token request carries the app's default headers and adds client_id as a request
     * parameter.
     */
    private val clientAuthentication = object : ClientAuthentication {
        override fun getRequestHeaders(clientId: String) = headerProvider.getDefaultHeaders().associate { it.key to it.value }
        override fun getRequestParameters(clientId: String) = mapOf("client_id" to clientId)
    }

    override val hasAccessToken: Boolean
        get() {
            val state = readState()
            // True only when the stored state holds a non-empty access token; expiry is not
            // checked here.
            return state.accessToken.isNullOrEmpty().not()
        }

    /**
     * With nothing stored, an empty AuthState is returned, so callers see null tokens and a null
     * configuration instead of an error.
     */
    private fun readState(): AuthState {
        val json = cache.get(CACHE_KEY_STATE, null)
        return if (json != null) {
            AuthState.jsonDeserialize(json)
        } else {
            AuthState()
        }
    }

    private fun saveState(authState: AuthState) {
        cache.put(CACHE_KEY_STATE, authState.jsonSerializeString())
    }

    override suspend fun performAccessTokenRequest(state: String): String =
        withContext(singleDispatcher) {
            val authState = AuthState.jsonDeserialize(state)
            // The incoming state is stored before the exchange, so the authorization response
            // persists even if the exchange later fails.
            saveState(authState)
            // Error codes: -10001 when the state already carries an exception, -10002 when it has
            // no authorization response, -10003 when the exchange fails without an exception.
            if (authState.authorizationException == null) {
                authState.lastAuthorizationResponse?.let { authResp ->
                    CoroutineUtils.awaitCallback { callback: CoroutineUtils.Callback<String> ->
                        authorizationService?.let {
                            it.performTokenRequest(
                                authResp.createTokenExchangeRequest(),
                                clientAuthentication
                            ) { tokenResponse, authException ->
                                authorizationService = null
                                // Merges either the tokens or the error into the state, and the
                                // save makes it what performRefreshRequest later reads.
                                authState.update(tokenResponse, authException)
                                saveState(authState)
                                tokenResponse?.let {
                                    // Returns the whole token response as JSON, whereas a refresh
                                    // returns only the access token.
                                    callback.onComplete(tokenResponse.jsonSerialize().toString())
                                    return@performTokenRequest
                                }
                                callback.onException(
                                    AuthenticationException.NotAuthorized(
                                        authException?.let { it.error ?: it.errorDescription } ?: "",
                                        authException?.code ?: -10003
                                    )
                                )
                            }
                        }
                    }
                } ?: throw AuthenticationException.NotAuthorized(
                    "auth response is null",
                    -10002
                )
            } else {
                throw AuthenticationException.NotAuthorized(
                    "received unexpected exception",
                    -10001
                )
            }
        }

    override suspend fun performRefreshRequest(): String = withContext(singleDispatcher) {
        // runBlocking holds the single dispatcher thread until the refresh callback fires, so
        // other calls queued on the dispatcher wait meanwhile.
        runBlocking {
            val state = readState()
            val action = state.authorizationServiceConfiguration
            if (action != null) {
                // && binds tighter than ||, so this fails on a stored exception or when both
                // tokens are null; a state with only an idToken goes on to refresh.
                if (state.authorizationException != null || state.accessToken == null && state.idToken == null) {
                    state.authorizationException?.let { exception ->

                        val message = exception.let { it.errorDescription ?: it.error } ?: ""

                        // Prefers errorDescription over error, the reverse order of
                        // performAccessTokenRequest.
                        val exceptionMessage = "not authorized: $message (${exception.code})"
                        throw AuthenticationException.AuthFailure(
                            exceptionMessage,
                            exception.code
                        )
                    } ?: throw AuthenticationException.NotAuthorized("no valid access token", -10004)
                }
                CoroutineUtils.awaitCallback { callback: CoroutineUtils.Callback<String> ->
                    authorizationService?.let {
                        val pendingAction = RefreshCallback(state, callback)
                        // AppAuth refreshes only when it judges the access token to need it,
                        // otherwise it runs the action at once with the current tokens.
                        state.performActionWithFreshTokens(
                            it,
                            clientAuthentication,
                            Collections.emptyMap(),
                            pendingAction
                        )
                    }
                }
            } else {
                // Reached when no service configuration is stored, for example before any token
                // exchange or after revoke.
                throw AuthenticationException.ConfigFailure
            }
        }
    }

    override suspend fun revoke() {
        withContext(singleDispatcher) {
            val state = readState()
            val endPoint = state.authorizationServiceConfiguration
            val revokeEndpoint = endPoint?.endSessionEndpoint?.toString()
            val idToken = state.idToken
            // The server is called only when both an end-session endpoint and an idToken exist.
            if (revokeEndpoint != null && idToken != null) {
                val result =
                    identityApiService.get().revoke(revokeEndpoint, idToken, openIdConfig.clientId)
                // A failed revoke is only logged; the local state is still removed below.
                if (result.isFailure) {
                    crashReporting.logHandledException(result.exceptionOrNull()!!)
                }
            }
            // After removal readState yields an empty state, so hasAccessToken is false and a
            // refresh throws ConfigFailure.
            cache.remove(CACHE_KEY_STATE)
        }
    }

    // Persists the state after a fresh-token action and maps failures to app exceptions.
    private inner class RefreshCallback : AuthState.AuthStateAction {

        private val authState: AuthState
        private val callback: CoroutineUtils.Callback<String>

        constructor(authState: AuthState, callback: CoroutineUtils.Callback<String>) {
            this.authState = authState
            this.callback = callback
        }

        override fun execute(
            accessToken: String?,
            idToken: String?,
            authException: AuthorizationException?
        ) {
            authorizationService = null
            // Saves the same AuthState object AppAuth updated during the refresh, so new tokens or
            // errors persist.
            saveState(authState)
            accessToken?.let {
                callback.onComplete(it)
                return
            }

            // Network errors become NoConnectionException and server errors
            // RequestFailedException; anything else, including a missing exception (code -10005),
            // becomes AuthFailure.
            val exception = when {
                authException != null &&
                        authException.type == AuthorizationException.TYPE_GENERAL_ERROR &&
                        authException.code == GeneralErrors.NETWORK_ERROR.code ->
                    NoConnectionException("Token refresh failed: network error", authException)

                authException != null &&
                        authException.type == AuthorizationException.TYPE_GENERAL_ERROR &&
                        authException.code == GeneralErrors.SERVER_ERROR.code ->
                    RequestFailedException(
                        "Token refresh failed: server error",
                        authException,
                        authException.code,
                        authException.errorDescription
                    )

                else -> AuthenticationException.AuthFailure(
                    "server returned: ${authException?.errorDescription ?: authException?.error ?: "unknown error"}",
                    authException?.code ?: -10005
                )
            }
            callback.onException(exception)
        }
    }

    private companion object {
        /**
         * Key under which the serialized AuthState is stored in the token_storage subset.
         */
        const val CACHE_KEY_STATE = "oauth_state"
    }
}
