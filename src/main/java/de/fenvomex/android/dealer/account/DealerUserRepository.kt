/*
 * Dealer account operations: the token, login by authorisation state returning a Result, the
 * stored user and logout.
 */
package de.fenvomex.android.dealer.account

import de.fenvomex.android.account.DealerUser

interface DealerUserRepository {
  suspend fun getAccessToken(): Pair<String, String>
  suspend fun login(authorisationState: String): Result<DealerUser>
  suspend fun getUser(): DealerUser
  suspend fun logout()
}
