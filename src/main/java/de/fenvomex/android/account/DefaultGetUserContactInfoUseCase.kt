/*
 * Produces the contact details shown for the current user. If the user lookup fails or reports not
 * logged in, or the account lookup fails or yields Account.EMPTY, the stored user contact info
 * result is returned unchanged. Otherwise account contact fields are merged with the stored info,
 * which supplies date of birth and fills blank address fields.
 */
package de.fenvomex.android.account

import de.fenvomex.android.country.CountryRepository
import de.fenvomex.android.extension.ifNullOrEmpty
import de.fenvomex.android.extension.orZero

class DefaultGetUserContactInfoUseCase(
    private val userRepository: UserRepository,
    private val accountRepository: AccountRepository,
    private val countryRepository: CountryRepository
) : GetUserContactInfoUseCase {

    override suspend fun invoke(): Result<UserContactInfo> {
        // A failed user lookup counts as not logged in, so errors fall back to the stored info
        // instead of failing.
        val user = userRepository.getUser().getOrDefault(User.NOT_LOGGED_IN)
        return if (!user.isLoggedIn) {
            userRepository.getUserContactInfo()
        } else {
            val account = accountRepository.getAccount().getOrDefault(Account.EMPTY)
            if (account == Account.EMPTY) {
                userRepository.getUserContactInfo()
            } else {
                // dialPrefix holds an index into this code-sorted list, not a dial code itself.
                val countries = countryRepository.countries.sortedBy { it.code }
                // A failure here becomes null, so date of birth and fallback address fields end up
                // as empty strings.
                val userContactInfo = userRepository.getUserContactInfo().getOrNull()
                val phoneNumber = account.contact.primaryPhone
                // With no phone or no country code, 49 is matched; if no country matches,
                // indexOfFirst gives -1, which is raised to 0, the first sorted country.
                val countryIndex = countries.indexOfFirst {
                    it.getInternationalDialPrefix() == (phoneNumber?.countryCode ?: 49)
                }.coerceAtLeast(0)

                Result.success(
                    UserContactInfo(
                        email = account.email,
                        phone = phoneNumber?.let { "${phoneNumber.prefix ?: ""}${phoneNumber.number ?: ""}" }
                            ?: "",
                        dialPrefix = countryIndex,
                        salutation = (account.contact.salutation?.ordinal.orZero() + 1),
                        firstName = account.contact.firstName,
                        lastName = account.contact.lastName,
                        company = account.contact.company?.name,
                        dateOfBirth = userContactInfo?.dateOfBirth ?: "",
                        street = account.contact.street.ifNullOrEmpty { userContactInfo?.street ?: "" },
                        streetNumber = account.contact.houseNumber.ifNullOrEmpty {
                            userContactInfo?.streetNumber ?: ""
                        },
                        zip = account.contact.zipCode.ifNullOrEmpty { userContactInfo?.zip ?: "" },
                        city = account.contact.city.ifNullOrEmpty { userContactInfo?.city ?: "" }
                    )
                )
            }
        }
    }
}
