/*
 * Copies an AccountPrimaryPhoneNumber into the updatePhoneNumber body. Country code, number and
 * hide flag are passed by position, so their order must match the AccountPrimaryPhoneNumberData
 * constructor.
 */
package de.fenvomex.android.account.remote

import de.fenvomex.android.account.AccountPrimaryPhoneNumber
import de.fenvomex.android.account.remote.model.AccountPrimaryPhoneNumberData
import de.fenvomex.android.mapper.Mapper

class AccountPrimaryPhoneNumberEntityToDataMapper : Mapper<AccountPrimaryPhoneNumber, AccountPrimaryPhoneNumberData> {
    override fun map(from: AccountPrimaryPhoneNumber): AccountPrimaryPhoneNumberData {
        return AccountPrimaryPhoneNumberData(from.countryCode, from.number, from.hideNumber)
    }
}
