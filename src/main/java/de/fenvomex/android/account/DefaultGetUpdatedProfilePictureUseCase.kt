/*
 * Resolves the current user's profile picture URL. If reading the stored user fails, that failure
 * is returned. A logged-out user's stored URL is returned as is. A logged-in user triggers a
 * refresh, and the refreshed URL is returned.
 */
package de.fenvomex.android.account

import javax.inject.Inject

class DefaultGetUpdatedProfilePictureUseCase @Inject constructor(
    private val userRepository: UserRepository
) : GetUpdatedProfilePictureUseCase {

    override suspend fun invoke(): Result<String> {
        val result = userRepository.getUser()

        return if (result.isSuccess) {
            val user = result.getOrThrow()
            if (user.isLoggedIn) {
                val updateUserResult = userRepository.getRefreshedUser()
                // A failed refresh still counts as success, but with an empty URL.
                val updatedProfilePictureUrl = if (updateUserResult.isSuccess) {
                    updateUserResult.getOrThrow().profilePictureUrl
                } else {
                    ""
                }
                Result.success(updatedProfilePictureUrl)
            } else {
                Result.success(user.profilePictureUrl)
            }
        } else {
            Result.failure(result.exceptionOrNull()!!)
        }
    }
}
