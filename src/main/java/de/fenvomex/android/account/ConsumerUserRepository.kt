package de.fenvomex.android.account

import javax.inject.Inject

/**
 * Implementation of [UserRepository] for access from consumer side.
 */
class ConsumerUserRepository @Inject constructor(
    private val userLocalDataSource: UserLocalDataSource
) : UserRepository {

    /**
     * Delegates directly to the local data source; a null result passes through unchanged.
     */
    override suspend fun getUser(): User? = userLocalDataSource.getUser()
}
