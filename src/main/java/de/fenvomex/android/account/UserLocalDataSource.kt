package de.fenvomex.android.account

/**
 * Interface to declare basic data operations for [User],
 * for data communication between platform specific local data source
 * and platform independent business logic.
 */
interface UserLocalDataSource {

    /**
     * Implementations return null when no user is stored locally.
     */
    suspend fun getUser(): User?
}
