/*
 * Passes the tracking opt-out flag to the repository's user initialization and returns its result
 * unchanged.
 */
package de.fenvomex.android.account

class DefaultInitializeUserInformationUseCase(
    private val userRepository: UserRepository
) : InitializeUserInformationUseCase {

    override suspend fun invoke(isTrackingOptOut: Boolean): Result<User> {
        return userRepository.initializeUser(isTrackingOptOut = isTrackingOptOut)
    }
}
