/*
 * Logs the user out and always returns success, whatever the repository reports; the outcome only
 * decides tracking and local cleanup.
 */
package de.fenvomex.android.account

import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.vehiclepark.ParkedListingRepository

class DefaultDoUserLogoutUseCase(
    private val userRepository: UserRepository,
    private val parkedListingRepository: ParkedListingRepository,
    private val trackAuthenticationUseCase: TrackAuthenticationUseCase,
) : DoUserLogoutUseCase {

    override suspend fun invoke(): Result<Unit> {
        userRepository.logout().fold(
            onSuccess = {
                parkedListingRepository.deleteAllLocal()
                trackAuthenticationUseCase.trackLogoutSuccess()
            },
            onFailure = { exception ->
                if (exception is AuthenticationException) parkedListingRepository.deleteAllLocal()
                trackAuthenticationUseCase.trackLogoutFailure()
            },
        )
        return Result.success(Unit)
    }
}
