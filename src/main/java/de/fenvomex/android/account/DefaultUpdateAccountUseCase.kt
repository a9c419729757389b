/*
 * Implements every account update by passing its arguments unchanged to the injected
 * AccountRepository and returning that repository's Result as it is. No validation, retry or error
 * mapping happens here, so all failures come from the repository; the class keeps no state of its
 * own, so calls need no particular order.
 */
package de.fenvomex.android.account

class DefaultUpdateAccountUseCase(
    private val accountRepository: AccountRepository
) : UpdateAccountUseCase {

    override suspend fun updateAddress(address: AccountAddress): Result<Account> {
        return accountRepository.updateAddress(address = address)
    }

    override suspend fun updateCompanyImprint(imprint: String): Result<Account> {
        return accountRepository.updateCompanyImprint(imprint = imprint)
    }

    override suspend fun updateCompanyVatId(vatId: String): Result<Account> {
        return accountRepository.updateCompanyVatId(vatId = vatId)
    }

    /**
     * Email and password changes yield Result<Unit>, so no refreshed Account comes back from them.
     */
    override suspend fun updateEmail(email: String, password: String): Result<Unit> {
        return accountRepository.updateEmail(email = email, password = password)
    }

    override suspend fun updateName(name: AccountName): Result<Account> {
        return accountRepository.updateName(name = name)
    }

    override suspend fun updatePassword(oldPassword: String, newPassword: String): Result<Unit> {
        return accountRepository.updatePassword(oldPassword = oldPassword, newPassword = newPassword)
    }

    override suspend fun updatePhoneNumber(phoneNumber: AccountPrimaryPhoneNumber): Result<Account> {
        return accountRepository.updatePhoneNumber(phoneNumber = phoneNumber)
    }

    /**
     * An empty list is forwarded like any other.
     */
    override suspend fun updatePrivacySettings(
        privacySettings: List<AccountPrivacySetting>
    ): Result<Unit> {
        return accountRepository.updatePrivacySettings(privacySettings = privacySettings)
    }
}
