/*
 * Turns remote UserData into a User; a null customerId becomes empty, so that User is logged out.
 */
package de.fenvomex.android.account

import de.fenvomex.android.account.remote.model.UserData
import de.fenvomex.android.mapper.Mapper

class UserDataToEntityMapper : Mapper<UserData, User> {
    override fun map(from: UserData): User {
        return User(
            customerId = from.customerId ?: "",
            uuid = "",
            name = from.username ?: "",
        )
    }
}
