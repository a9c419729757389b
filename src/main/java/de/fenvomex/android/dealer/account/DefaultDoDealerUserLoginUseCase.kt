/*
 * Passes the authorisation state to the repository login, which also stores the outcome locally.
 */
package de.fenvomex.android.dealer.account

import de.fenvomex.android.account.DealerUser

class DefaultDoDealerUserLoginUseCase(private val dealerUserRepository: DealerUserRepository) :
  DoDealerUserLoginUseCase {

  override suspend operator fun invoke(authorisationState: String): Result<DealerUser> =
    dealerUserRepository.login(authorisationState)


}
