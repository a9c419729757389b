/*
 * Splits an AccountName into the two-part body that AccountApiService.updateName sends.
 * Salutation, first and last name and the hide flag go into NameRequestData, and the company name
 * goes into CompanyNameRequestData.
 */
package de.fenvomex.android.account.remote

import de.fenvomex.android.account.AccountName
import de.fenvomex.android.account.remote.model.CompanyNameRequestData
import de.fenvomex.android.account.remote.model.NameCompositeRequestData
import de.fenvomex.android.account.remote.model.NameRequestData
import de.fenvomex.android.mapper.Mapper

class AccountNameEntityToDataMapper : Mapper<AccountName, NameCompositeRequestData> {

    override fun map(from: AccountName): NameCompositeRequestData {
        return NameCompositeRequestData(
            NameRequestData(
                salutation = from.salutation?.name,
                firstName = from.firstName,
                lastName = from.lastName,
                hideName = from.hideName
            ),
            CompanyNameRequestData(companyName = from.companyName)
        )
    }
}
