/*
 * Implements AccountRepository by passing each account operation to an AccountNetworkDataSource
 * and returning its result unchanged. Only requestPasswordReset combines calls: it fetches the
 * account first, then requests a reset for that account's email. Every other method is a single
 * delegation.
 */
package de.fenvomex.android.account

import de.fenvomex.android.account.remote.AccountNetworkDataSource

/**
 * The injected data source is the only dependency, and no results are cached, so each call reaches
 * the data source afresh.
 */
class DefaultAccountRepository(
    private val accountNetworkDataSource: AccountNetworkDataSource,
) : AccountRepository {

    override suspend fun deleteAccount(customerId: String, password: String) =
        accountNetworkDataSource.delete(customerId, password)

    override suspend fun getAccount() = accountNetworkDataSource.getAccount()

    override suspend fun getInvoicesCount() = accountNetworkDataSource.getInvoicesCount()

    /**
     * The reset is sent to the email of the freshly fetched account, so callers pass none.
     * Result.map does not catch, so an exception thrown by the reset call propagates instead of
     * becoming a failure.
     */
    override suspend fun requestPasswordReset(): Result<Unit> {
        // map wraps the reset's own Result inside the lookup's Result. getOrElse unwraps only the
        // outer one, so a failed reset still comes back as a failed Result.
        val accountResult = getAccount()
        // A failed account lookup is returned as a failure.
        return accountResult.map { account ->
            accountNetworkDataSource.requestPasswordReset(account.email)
        }.getOrElse { Result.failure(it) }
    }

    override suspend fun resendConfirmationEmail(): Result<Unit> {
        return accountNetworkDataSource.resendConfirmationEmail()
    }

    override suspend fun updateAddress(address: AccountAddress) =
        accountNetworkDataSource.updateAddress(address)

    override suspend fun updateCompanyImprint(imprint: String) =
        accountNetworkDataSource.updateCompanyImprint(imprint)

    override suspend fun updateCompanyVatId(vatId: String) =
        accountNetworkDataSource.updateCompanyVatId(vatId)

    override suspend fun updateEmail(email: String, password: String) =
        accountNetworkDataSource.updateEmail(email, password)

    override suspend fun updateName(name: AccountName) =
        accountNetworkDataSource.updateName(name)

    override suspend fun updatePassword(
        oldPassword: String,
        newPassword: String,
    ): Result<Unit> =
        accountNetworkDataSource.updatePassword(oldPassword, newPassword)

    override suspend fun updatePhoneNumber(phoneNumber: AccountPrimaryPhoneNumber) =
        accountNetworkDataSource.updatePhoneNumber(phoneNumber)

    /**
     * The list is forwarded as given, with no check here for empty or duplicate entries.
     */
    override suspend fun updatePrivacySettings(privacySettings: List<AccountPrivacySetting>) =
        accountNetworkDataSource.updatePrivacySettings(privacySettings)
}
