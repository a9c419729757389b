/*
 * Asks the account repository for a password reset and returns its result unchanged.
 */
package de.fenvomex.android.account

class DefaultRequestPasswordResetUseCase(
    private val accountRepository: AccountRepository
) : RequestPasswordResetUseCase {

    override suspend fun invoke(): Result<Unit> {
        return accountRepository.requestPasswordReset()
    }
}
