/*
 * Logs a user in from an authorisation state. A failed login is reported to crash reporting and
 * returned unchanged. A successful one refreshes parked listings and may clear the opt-in prompt.
 */
package de.fenvomex.android.account

import de.fenvomex.android.config.ConfigParameter
import de.fenvomex.android.config.ConfigRepository
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.vehiclepark.ParkedListingRepository

class DefaultDoUserLoginUseCase(
    private val configRepository: ConfigRepository,
    private val userRepository: UserRepository,
    private val parkedListingRepository: ParkedListingRepository,
    private val crashReporting: CrashReporting,
) : DoUserLoginUseCase {

    override suspend fun invoke(authorisationState: String): Result<User> {
        val loginResult = userRepository.login(authorisationState)

        loginResult.exceptionOrNull()?.let { exception ->
            crashReporting.logHandledException(exception)
            return Result.failure(exception)
        }

        // Cannot throw here, since the failure case has already returned above.
        val user = loginResult.getOrThrow()
        parkedListingRepository.update()

        // The opt-in prompt state changes only with the magic-link switch on; otherwise it is left
        // as it was.
        if (configRepository.getBooleanSwitch(ConfigParameter.OTPMagicLinkEnabled).isEnabled) {
            userRepository.updateOptInPromptState(OptInPromptState.NOT_REQUIRED)
        }

        return Result.success(user)
    }
}
