/*
 * Clears local parked listings and logs out a logged-in user, tracking the logout outcome; every
 * return is success.
 */
package de.fenvomex.android.account

import de.fenvomex.android.vehiclepark.ParkedListingRepository

class DefaultDoForcedUserLogoutUseCase(
    private val userRepository: UserRepository,
    private val parkedListingRepository: ParkedListingRepository,
    private val trackAuthenticationUseCase: TrackAuthenticationUseCase
) : DoForcedUserLogoutUseCase {
    override suspend operator fun invoke(): Result<Unit> {
        // A failed lookup gives null and is handled like a signed-out user.
        val user = userRepository.getUser().getOrNull()

        // Early return if user is not logged in
        if (user?.isLoggedIn != true) {
            return Result.success(Unit)
        }

        parkedListingRepository.deleteAllLocal()

        val logout = userRepository.logout()
        if (logout.isSuccess) trackAuthenticationUseCase.trackForcedLogoutSuccess()
        if (logout.exceptionOrNull() != null) trackAuthenticationUseCase.trackForcedLogoutFailure()

        // A logout failure is only tracked, never returned to the caller.
        return Result.success(Unit)
    }
}
