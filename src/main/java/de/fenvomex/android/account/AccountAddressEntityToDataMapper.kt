/*
 * Converts an AccountAddress into AccountAddressData by copying each field one-to-one, without
 * changing anything.
 */
package de.fenvomex.android.account

import de.fenvomex.android.account.remote.model.AccountAddressData
import de.fenvomex.android.mapper.Mapper

class AccountAddressEntityToDataMapper : Mapper<AccountAddress, AccountAddressData> {
    override fun map(from: AccountAddress): AccountAddressData {
        // Named arguments tie each field to its counterpart, so reordering the parameters of
        // either class cannot swap values.
        return AccountAddressData(
            street = from.street,
            houseNumber = from.houseNumber,
            zipCode = from.zipCode,
            country = from.country,
            city = from.city
        )
    }
}
