/*
 * Returns the repository's dealer user; the default repository reads it from local storage.
 */
package de.fenvomex.android.dealer.account

import de.fenvomex.android.account.DealerUser

class DefaultGetDealerUserUseCase(
  private val dealerUserRepository: DealerUserRepository
) : GetDealerUserUseCase {

  override suspend fun execute(): DealerUser = dealerUserRepository.getUser()
}
