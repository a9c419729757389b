/*
 * Fetches the invoice count from the account repository and returns its result unchanged.
 */
package de.fenvomex.android.account

class DefaultInvoicesCountUseCase(
    private val accountRepository: AccountRepository
) : GetInvoicesCountUseCase {

    override suspend fun invoke(): Result<InvoicesCount> {
        return accountRepository.getInvoicesCount()
    }
}
