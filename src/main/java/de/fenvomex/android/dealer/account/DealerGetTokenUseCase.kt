package de.fenvomex.android.dealer.account

import unnamed.Pair2

interface DealerGetTokenUseCase {
  /**
   * Returns the token pair as given by the repository.
   */
  suspend operator fun invoke(): Pair2<String, String>
}
