/*
 * Logs out through the repository, which calls network then local logout.
 */
package de.fenvomex.android.dealer.account

class DefaultDoDealerUserLogoutUseCase(private val dealerUserRepository: DealerUserRepository) :
  DoDealerUserLogoutUseCase {
  override suspend fun execute() {
    dealerUserRepository.logout()
  }
}
