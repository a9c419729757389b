/*
 * Deletes the account of the stored user's customerId with the given password.
 */
package de.fenvomex.android.account

class DefaultDeleteAccountUseCase(
    private val accountRepository: AccountRepository,
    private val userRepository: UserRepository
) : DeleteAccountUseCase {
    override suspend fun invoke(password: String): Result<Unit> {
        // The returns inside the lambdas leave invoke directly; a getUser failure skips deletion,
        // and anything thrown by deleteAccount becomes a failure result.
        return userRepository.getUser().fold(
            onSuccess = {
                return try {
                    accountRepository.deleteAccount(
                        customerId = it.customerId,
                        password = password
                    )
                } catch (e: Throwable) {
                    Result.failure(e)
                }
            },
            onFailure = {
                return Result.failure(it)
            }
        )
    }
}
