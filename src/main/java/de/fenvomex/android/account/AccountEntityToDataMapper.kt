/*
 * Converts a domain Account into the remote layer's AccountData, field by field. Strings, flags
 * and the creation date pass through unchanged. Each enum is translated by its constant name.
 * Nested contact, phone and company objects are rebuilt as their data counterparts.
 */
package de.fenvomex.android.account

import de.fenvomex.android.account.remote.model.AccountData
import de.fenvomex.android.account.remote.model.AccountTypeData
import de.fenvomex.android.account.remote.model.CompanyData
import de.fenvomex.android.account.remote.model.ContactData
import de.fenvomex.android.account.remote.model.EmailConfirmationStatusData
import de.fenvomex.android.account.remote.model.PhoneNumberData
import de.fenvomex.android.account.remote.model.PrivacySettingData
import de.fenvomex.android.account.remote.model.SalutationData
import de.fenvomex.android.account.remote.model.SellerTypeData
import de.fenvomex.android.mapper.Mapper
import javax.inject.Inject

class AccountEntityToDataMapper @Inject constructor() : Mapper<Account, AccountData> {
    /**
     * Nullable inputs stay null through ?.let, so a missing seller type, salutation, phone,
     * company or confirmation status yields null rather than a default.
     */
    override fun map(from: Account) = AccountData(
        customerId = from.customerId,
        email = from.email,
        password = from.password,
        sellerType = from.sellerType?.let { SellerTypeData.valueOf(it.name) },
        contact = with(from.contact) {
            ContactData(
                salutation = salutation?.let { SalutationData.valueOf(it.name) },
                firstName = firstName,
                lastName = lastName,
                street = street,
                houseNumber = houseNumber,
                country = country,
                zipCode = zipCode,
                city = city,
                primaryPhone = primaryPhone?.let {
                    PhoneNumberData(
                        countryCode = it.countryCode,
                        prefix = it.prefix,
                        number = it.number,
                    )
                },
                apnPhone = apnPhone?.let {
                    // The apn phone is copied with the same three fields as the primary phone, so
                    // any change to PhoneNumberData must be made in both blocks.
                    PhoneNumberData(
                        countryCode = it.countryCode,
                        prefix = it.prefix,
                        number = it.number,
                    )
                },
                company = company?.let {
                    CompanyData(
                        imprint = it.imprint,
                        name = it.name,
                        vatId = it.vatId,
                    )
                },
            )
        },
        privacySettings = from.privacySettings.map { PrivacySettingData.valueOf(it.name) },
        fullAccountDataExpected = from.fullAccountDataExpected,
        generalTermsApprovalExpired = from.generalTermsApprovalExpired,
        approveGeneralTerms = from.approveGeneralTerms,
        emailConfirmationStatus = from.emailConfirmationStatus?.let {
            EmailConfirmationStatusData.valueOf(it.name)
        },
        creationDate = from.creationDate,
        accountType = AccountTypeData.valueOf(from.accountType.name),
        nonUserAssignedPassword = from.nonUserAssignedPassword,
    )

}
