/*
 * Contract for reading the current dealer user, called through execute.
 */
package de.fenvomex.android.dealer.account

import de.fenvomex.android.account.DealerUser

interface GetDealerUserUseCase {
  suspend fun execute(): DealerUser
}
