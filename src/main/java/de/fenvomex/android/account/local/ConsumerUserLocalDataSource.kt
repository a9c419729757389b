package de.fenvomex.android.account.local

import de.fenvomex.android.account.User
import de.fenvomex.android.account.UserLocalDataSource

/**
 * Local data source containing the [User] object.
 */
class ConsumerUserLocalDataSource : UserLocalDataSource {

    /**
     * Always returns the same fixed user and never null, regardless of any stored state.
     */
    override suspend fun getUser(): User? {
        return User("123", "Buddy", "user@example.com")
    }
}
