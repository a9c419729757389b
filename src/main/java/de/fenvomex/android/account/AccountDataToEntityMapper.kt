/*
 * Converts the remote AccountData model into the app's Account entity. Plain fields are copied as
 * they are, and each remote enum becomes the local enum constant with the same name. Nested
 * contact, phone and company data are rebuilt as local value objects. The rest of the app can then
 * work with the entity types without touching the remote model.
 */
package de.fenvomex.android.account

import de.fenvomex.android.account.remote.model.AccountData
import de.fenvomex.android.account.remote.model.PhoneVerificationStatusData
import de.fenvomex.android.mapper.Mapper

class AccountDataToEntityMapper : Mapper<AccountData, Account> {
    /**
     * Each enum is translated with valueOf on the remote constant's name. A remote constant with
     * no same-named local constant throws IllegalArgumentException, and the whole mapping fails.
     * Nullable enums such as sellerType or emailConfirmationStatus stay null. accountType and
     * every privacy setting must match a local constant.
     */
    override fun map(from: AccountData): Account {
        // The contact is read with let and no null check, so the remote contact must be present.
        // Only the primary phone gets a verification flag: status VERIFIED gives isVerified true,
        // and any other status gives false. The APN phone always keeps the default false. A
        // missing company or phone stays null.
        return Account(
                customerId = from.customerId,
                email = from.email,
                password = from.password,
                sellerType = from.sellerType?.let { sellerType ->
                    AccountSellerType.valueOf(
                        sellerType.name
                    )
                },
                fullAccountDataExpected = from.fullAccountDataExpected,
                generalTermsApprovalExpired = from.generalTermsApprovalExpired,
                approveGeneralTerms = from.approveGeneralTerms,
                emailConfirmationStatus = from.emailConfirmationStatus?.let { emailConfirmationStatus ->
                    EmailConfirmationStatus.valueOf(
                        emailConfirmationStatus.name
                    )
                },
                privacySettings = from.privacySettings.map { element ->
                    AccountPrivacySetting.valueOf(element.name)
                },
                contact = from.contact.let { contact ->
                    AccountContact(
                        salutation = contact.salutation?.let { AccountSalutation.valueOf(it.name) },
                        firstName = contact.firstName,
                        lastName = contact.lastName,
                        street = contact.street,
                        houseNumber = contact.houseNumber,
                        country = contact.country,
                        zipCode = contact.zipCode,
                        city = contact.city,
                        primaryPhone = contact.primaryPhone?.let { primaryPhone ->
                            AccountPhoneNumber(
                                countryCode = primaryPhone.countryCode,
                                prefix = primaryPhone.prefix,
                                number = primaryPhone.number,
                                isVerified = primaryPhone.status == PhoneVerificationStatusData.VERIFIED
                            )
                        },
                        apnPhone = contact.apnPhone?.let { primaryPhone ->
                            AccountPhoneNumber(
                                countryCode = primaryPhone.countryCode,
                                prefix = primaryPhone.prefix,
                                number = primaryPhone.number
                            )
                        },
                        company = contact.company?.let { company ->
                            AccountCompany(
                                imprint = company.imprint,
                                name = company.name,
                                vatId = company.vatId
                            )
                        }
                    )
                },
                creationDate = from.creationDate,
                accountType = AccountType.valueOf(from.accountType.name),
                nonUserAssignedPassword = from.nonUserAssignedPassword
        )
    }
}
