/*
 * Declares authentication from an authorisation state, logout, and retrieval of an access-token
 * header pair.
 */
package de.fenvomex.android.dealer.account.remote

import de.fenvomex.android.account.DealerUser

interface DealerUserNetworkSource {
    suspend fun authenticate(authorisationState: String): Result<DealerUser>
    suspend fun logout()
    suspend fun getAccessToken(): Pair<String, String>
}
