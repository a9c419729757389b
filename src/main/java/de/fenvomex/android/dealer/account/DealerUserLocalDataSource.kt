/*
 * Contract for keeping the signed-in dealer user locally: read it (null when absent), store on
 * login, clear on logout.
 */
package de.fenvomex.android.dealer.account

import de.fenvomex.android.account.DealerUser

interface DealerUserLocalDataSource {

    suspend fun getUser(): DealerUser?

    suspend fun login(dealerUser: DealerUser)

    suspend fun logout()
}
