/*
 * Returns the logged-in user's email, or an empty string when nobody is logged in.
 */
package de.fenvomex.android.account

class DefaultGetEmailUseCase(
    private val userRepository: UserRepository,
    private val accountRepository: AccountRepository,
) : GetEmailUseCase {

    override suspend operator fun invoke(): Result<String> {
        val userResult = userRepository.getUser()

        return userResult.fold(
            onFailure = {
                Result.failure(userResult.exceptionOrNull()!!)
            },
            onSuccess = { user ->
                if (!user.isLoggedIn) {
                    Result.success("")
                } else {
                    // A failed account lookup or missing email also gives an empty string.
                    Result.success(accountRepository.getAccount().getOrNull()?.email ?: "")
                }
            },
        )
    }
}
