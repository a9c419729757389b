/*
 * Login contract returning the dealer user or a failure wrapped in a Result.
 */
package de.fenvomex.android.dealer.account

import de.fenvomex.android.account.DealerUser

interface DoDealerUserLoginUseCase {
  suspend operator fun invoke(authorisationState: String): Result<DealerUser>
}
