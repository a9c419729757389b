package de.fenvomex.android.dealer.account

import unnamed.Pair2

class DefaultDealerGetTokenUseCase(private val dealerUserRepository: DealerUserRepository) :
  DealerGetTokenUseCase {

  /**
   * Passes straight through to the repository with no caching.
   */
  override suspend operator fun invoke(): Pair2<String, String> =
    dealerUserRepository.getAccessToken()
}
