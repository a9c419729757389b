package de.fenvomex.android.authentication.api

import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.TokenResponse

/**
 * Contract for reading and persisting the OAuth authorization state; every update is written back
 * to storage before the resulting state is returned to the caller.
 */
interface AppAuthRepository {

    /**
     * Updates the current persisted oauth authorization by the information received. If both values are
     * **null** no update is done an the previous [AuthState] is return.
     *
     * @param authorizationResponse the authorization response information to update.
     * @param authorizationException the authorization error to be set or reset.
     * @return the updated [AuthState]
     */
    fun updateOAuthState(
        authorizationResponse: AuthorizationResponse?,
        authorizationException: AuthorizationException?
    ): AuthState

    /**
     * Updates the current persisted oauth authorization by the information received. If both values are
     * **null** no update is done an the previous [AuthState] is return.
     *
     * @param tokenResponse the authorization response information to update.
     * @param authorizationException the authorization error to be set or reset.
     * @return the updated [AuthState]
     */

    fun updateOAuthState(
        tokenResponse: TokenResponse?,
        authorizationException: AuthorizationException?
    ): AuthState

    /**
     * Asynchron access of a token for authentification. If no token is available a [TokenException] is
     * returned. If the token is expired the repository will ask on behalf of the current refreshToken for
     * a new token. In case the refresh request fails e.g. due to network issues this request will fail.
     *
     * @return the [Result] of the operation
     */
    suspend fun getAccessToken(): Result<String>

    /**
     * Retrieves the current [AuthorizationServiceFacade]
     * @return the [AuthorizationServiceFacade]
     */
    fun getAuthService(): AuthorizationServiceFacade

    /**
     * Retrieves the current [AuthState]. If the current state does not have the necessary base configuration
     * the repository will request the earlier from the service an update the [AuthState] respectively.
     * In case this request fails the [AuthState] will hold the according [AuthorizationException].
     *
     * @return the [AuthState]
     */
    suspend fun getOAuthState(): AuthState

    /**
     * Resets the current [AuthState]. The configuration fetched earlier from the service will be held,
     * the authorization state be will removed an set to an empty state instead.
     *
     * @return the new [AuthState]
     */
    fun resetOAuthState(): AuthState

    /**
     * Storage keys shared by implementations; changing either value orphans any state already
     * persisted under the old subset or key.
     */
    companion object {
        /**
         * Name of the data subset holding the serialized auth state, kept apart from other
         * persisted data.
         */
        const val TOKEN_STORAGE_SUBSET_ID = "token_storage"
        /**
         * Key under which the whole serialized AuthState is stored as a single JSON string.
         */
        const val KEY_OAUTH_STATE = "oauth_state"
    }
}
