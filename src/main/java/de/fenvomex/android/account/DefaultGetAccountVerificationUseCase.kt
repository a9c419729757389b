/*
 * Hands the call straight to AccountRepository.getAccountVerification and returns its Result
 * unchanged, whether success or failure.
 */
package de.fenvomex.android.account

class DefaultGetAccountVerificationUseCase(
    private val accountRepository: AccountRepository
) : GetAccountVerificationUseCase {
    override suspend fun invoke(): Result<AccountVerification> =
        accountRepository.getAccountVerification()
}
