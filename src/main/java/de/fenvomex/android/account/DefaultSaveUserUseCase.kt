/*
 * Saves a user by delegating straight to the injected repository and returning its Result
 * unchanged.
 */
package de.fenvomex.android.account

import javax.inject.Inject

internal class DefaultSaveUserUseCase @Inject constructor(private val userRepository: UserRepository) : SaveUserUseCase {

    override suspend operator fun invoke(user: User): Result<Unit> = userRepository.save(user)
}
