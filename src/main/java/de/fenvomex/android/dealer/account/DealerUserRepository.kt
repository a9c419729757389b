package de.fenvomex.android.dealer.account

import de.fenvomex.android.account.DealerUser
import unnamed.Pair2

/**
 * Network holds the session; the local store keeps the logged-in user.
 */
interface DealerUserRepository {
  suspend fun getAccessToken(): Pair2<String, String>
  suspend fun login(authorisationState: String): Result<DealerUser>
  suspend fun getUser(): DealerUser
  suspend fun logout()
}
