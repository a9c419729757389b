/*
 * Keeps an AppAuth AuthState as a JSON string in a dedicated PersistentData subset and serves it
 * to callers. Nothing is cached in fields: each state operation reads the stored JSON anew, and
 * changes are written back through writeAuthState. getOAuthState fetches the issuer's discovery
 * configuration when the stored state has none. getAccessToken builds on that and checks
 * configuration and authorization before asking AppAuth for a fresh token. Authorization and token
 * exchange results come in through the two updateOAuthState overloads.
 */
package de.fenvomex.android.authentication.api

import android.net.Uri
import de.fenvomex.android.account.OpenIdConfig
import de.fenvomex.android.authentication.token.TokenException
import de.fenvomex.android.authentication.token.toConfigFailureException
import de.fenvomex.android.authentication.token.toNoAccessTokenException
import de.fenvomex.android.coroutine.CoroutineUtils
import de.fenvomex.android.persistence.PersistentData
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.TokenResponse

class DefaultAppAuthRepository(
    persistentData: PersistentData,
    private val authorizationServiceFacade: AuthorizationServiceFacade,
    private val openIdConfig: OpenIdConfig
) :
    AppAuthRepository {

    /**
     * All reads and writes use this subset under KEY_OAUTH_STATE, which keeps the serialized state
     * apart from other persisted data.
     */
    private val tokenStorage: PersistentData = persistentData.getDataSubset(AppAuthRepository.TOKEN_STORAGE_SUBSET_ID)

    override fun updateOAuthState(authorizationResponse: AuthorizationResponse?, authorizationException: AuthorizationException?): AuthState {
        val authState = readAuthState()

        // With both arguments null, the stored state is written back unchanged. When an exception
        // is present it takes precedence and the response is ignored, so a failed authorization is
        // recorded only as an error.
        if (authorizationResponse != null || authorizationException != null) {
            val error = authorizationException
            if (error == null) {
                authState.update(authorizationResponse, null)
            } else {
                authState.update(null as AuthorizationResponse?, authorizationException)
            }
        }
        return writeAuthState(authState)
    }

    override fun updateOAuthState(tokenResponse: TokenResponse?, authorizationException: AuthorizationException?): AuthState {
        val authState = readAuthState()

        // Applies the same precedence as the AuthorizationResponse overload, here to a token
        // exchange result.
        if (tokenResponse != null || authorizationException != null) {
            val error = authorizationException
            if (error == null) {
                authState.update(tokenResponse, null)
            } else {
                authState.update(null as TokenResponse?, authorizationException)
            }
        }
        return writeAuthState(authState)
    }

    override suspend fun getAccessToken(): Result<String> {
        val currentState = getOAuthState()
        // getOAuthState has already tried discovery at this point, so a missing configuration
        // means that fetch failed; the stored exception is turned into the failure.
        if (currentState.authorizationServiceConfiguration == null) {
            return Result.failure(currentState.authorizationException.toConfigFailureException())
        }
        if (!currentState.isAuthorized) {
            return Result.failure(TokenException.NoAuthorization())
        }
        return CoroutineUtils.awaitCallback<Result<String>> { callback ->
            val authorizationService = getAuthService().authorizationService
            // AppAuth first uses the stored refresh token to refresh the access token when it
            // considers the current one expired, and updates currentState in place.
            currentState.performActionWithFreshTokens(authorizationService) { accessToken, _, exception ->

                // Always persist the AuthState of the request to store data like last_authorization_refresh
                exception.let {
                    writeAuthState(currentState)
                }

                when {
                    accessToken != null -> callback.onComplete(Result.success(accessToken))
                    else -> callback.onComplete(Result.failure(exception ?: exception.toNoAccessTokenException()))
                }
            }
        }
    }

    override fun getAuthService(): AuthorizationServiceFacade {
        return authorizationServiceFacade
    }

    override suspend fun getOAuthState(): AuthState {
        val authState = readAuthState()

        // A failed fetch is persisted without configuration, so the next call tries discovery
        // again.
        if (authState.authorizationServiceConfiguration == null) {
            return requestConfiguration()
        }

        return authState
    }

    override fun resetOAuthState(): AuthState {
        val authState = readAuthState()
        val configuration = authState.authorizationServiceConfiguration

        // Keeping the configuration avoids a new discovery request on the next getOAuthState.
        return writeAuthState(if (configuration != null) AuthState(configuration) else AuthState())
    }

    private suspend fun getServiceConfiguration(): AuthState {
        return CoroutineUtils.awaitCallback<AuthState> { callback ->
            authorizationServiceFacade.authorisationServiceConfiguration(Uri.parse(openIdConfig.issuerUrl)) { configuration, exception ->
                callback.onComplete(
                    when {
                        configuration != null -> AuthState(configuration)
                        exception != null -> AuthState(null, exception)

                        // Neither a configuration nor an exception was delivered
                        else -> AuthState(null, AuthorizationException.GeneralErrors.NETWORK_ERROR)
                    }
                )
            }
        }
    }

    private suspend fun requestConfiguration(): AuthState {
        // The fetched state replaces whatever was stored, whether the fetch succeeded or not.
        return getServiceConfiguration().let(this::writeAuthState)
    }

    @Synchronized
    internal fun writeAuthState(state: AuthState) = state.apply {
        tokenStorage.put(AppAuthRepository.KEY_OAUTH_STATE, jsonSerializeString())
    }

    private fun readAuthState(): AuthState {
        // When nothing is stored yet, this yields an empty AuthState with neither configuration
        // nor authorization.
        return when (val stateAsString = tokenStorage.get(AppAuthRepository.KEY_OAUTH_STATE, null)) {
            null -> AuthState()
            else -> AuthState.jsonDeserialize(stateAsString)
        }
    }
}
