package de.fenvomex.android.authentication.token

import kotlin.Result

/**
 * Retrieves tokens like viToken, accessToken automatically
 */
@Deprecated("delete with follow-up ticket of MC-6816")
interface TokenRetrieveService {
    /**
     * if any viToken exists
     * * it will be updated if needed
     * anyway if no viToken exists or it is not valid
     * * it will be created and updated if needed
     */
    suspend fun retrieveViToken(): Result<String>

    /**
     * creates or replaces the existing viToken associated with current logged in user
     */
    suspend fun retrieveViTokenOnLogin(): Result<String>

    /**
     * removes (starts a new visitorInformation session) or creates a viToken which is not related with a user
     */
    suspend fun retrieveViTokenOnLogout(): Result<String>
}
