/*
 * Returns the user repository's user result unchanged, including any failure.
 */
package de.fenvomex.android.account

class DefaultGetUserUseCase(
    private val userRepository: UserRepository
) : GetUserUseCase {

    override suspend fun invoke(): Result<User> {
        return userRepository.getUser()
    }
}
