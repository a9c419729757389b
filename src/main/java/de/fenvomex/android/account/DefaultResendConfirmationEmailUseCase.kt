/*
 * Asks the account repository to resend the confirmation email and returns its result unchanged.
 */
package de.fenvomex.android.account

class DefaultResendConfirmationEmailUseCase(
    private val accountRepository: AccountRepository
) : ResendConfirmationEmailUseCase {

    override suspend fun invoke(): Result<Unit> {
        return accountRepository.resendConfirmationEmail()
    }
}
