/*
 * Declares user storage: suspending save and logout, and a blocking getUser that returns non-null.
 */
package de.fenvomex.android.account.local

import de.fenvomex.android.account.User

interface UserLocalDataSource {
    suspend fun save(user: User)
    suspend fun logout()
    fun getUser(): User
}
