/*
 * Turns a User back into UserData, copying customerId and name; uuid is dropped.
 */
package de.fenvomex.android.account

import de.fenvomex.android.account.remote.model.UserData
import de.fenvomex.android.mapper.Mapper

class UserEntityToDataMapper : Mapper<User, UserData> {
    override fun map(from: User): UserData = UserData(
        customerId = from.customerId,
        username = from.name,
    )
}
