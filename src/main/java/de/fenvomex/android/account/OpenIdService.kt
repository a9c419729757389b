package de.fenvomex.android.account

import de.fenvomex.android.exception.AuthenticationException

/**
 * Entry point for OpenID token exchange, refresh and revocation.
 */
interface OpenIdService {

    /**
     * Whether an access token is currently available.
     */
    val hasAccessToken: Boolean

    /**
     * Performs an access token request using the provided state.
     *
     * On failure, throws an [AuthenticationException] with further details.
     */
    @Throws(AuthenticationException::class)
    suspend fun performAccessTokenRequest(state: String): String

    /**
     * Performs a request to refresh an existing user access token.
     */
    suspend fun performRefreshRequest(): String

    /**
     * Revokes the current authorisation.
     */
    suspend fun revoke()
}
