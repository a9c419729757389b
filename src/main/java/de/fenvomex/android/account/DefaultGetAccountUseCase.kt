/*
 * Returns the account of a logged-in user, or Account.EMPTY for a logged-out one; a failure to
 * read the user is passed through.
 */
package de.fenvomex.android.account

class DefaultGetAccountUseCase(
    private val accountRepository: AccountRepository,
    private val userRepository: UserRepository,
) : GetAccountUseCase {

    override suspend operator fun invoke(): Result<Account> {
        val user: User = userRepository.getUser().getOrElse { return Result.failure(it) }

        return if (!user.isLoggedIn) {
            Result.success(Account.EMPTY)
        } else {
            accountRepository.getAccount()
        }
    }
}
