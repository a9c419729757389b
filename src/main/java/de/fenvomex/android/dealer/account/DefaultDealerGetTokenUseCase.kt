/*
 * Fetches the access token pair straight from the repository, with no caching or transformation.
 */
package de.fenvomex.android.dealer.account

class DefaultDealerGetTokenUseCase(private val dealerUserRepository: DealerUserRepository) :
  DealerGetTokenUseCase {

  override suspend operator fun invoke(): Pair<String, String> =
    dealerUserRepository.getAccessToken()
}
