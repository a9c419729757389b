/*
 * Implements the check by delegating straight to AccountRepository.checkAccountStatus and
 * returning its Result unchanged, with no caching or extra handling.
 */
package de.fenvomex.android.account

import javax.inject.Inject

class DefaultCheckAccountConfirmationStatusUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) : CheckAccountConfirmationStatusUseCase {
    override suspend operator fun invoke(): Result<Account> =
        accountRepository.checkAccountStatus()
}
