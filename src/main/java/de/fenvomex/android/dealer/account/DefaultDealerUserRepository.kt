/*
 * Combines a network source for the token, authentication and logout with a local source that
 * keeps the current user.
 */
package de.fenvomex.android.dealer.account

import de.fenvomex.android.account.DealerUser
import de.fenvomex.android.dealer.account.local.DealerUserLocalDataSource
import de.fenvomex.android.dealer.account.remote.DealerUserNetworkSource

class DefaultDealerUserRepository(
  private val userLocalDataSource: DealerUserLocalDataSource,
  private val userNetworkSource: DealerUserNetworkSource
) : DealerUserRepository {
  override suspend fun getAccessToken(): Pair<String, String> =
    userNetworkSource.getAccessToken()

  override suspend fun login(authorisationState: String): Result<DealerUser> =
    userNetworkSource.authenticate(authorisationState).also {
      // A failed login stores DealerUser.NOT_LOGGED_IN, replacing any saved user, while the Result
      // itself is returned unchanged.
      userLocalDataSource.save(it.getOrDefault(DealerUser.NOT_LOGGED_IN))
    }

  override suspend fun getUser(): DealerUser =
    userLocalDataSource.getUser()

  override suspend fun logout() {
    // Network logout runs first, and if it throws, the local logout below is skipped.
    userNetworkSource.logout()
    userLocalDataSource.logout()
  }

}
