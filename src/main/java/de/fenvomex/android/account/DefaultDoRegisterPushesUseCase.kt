/*
 * Registers for push notifications after loading the user: a logged-in user gets the mobile
 * subscription, any other user the default one, and a failure while loading the user is returned
 * unchanged.
 */
package de.fenvomex.android.account

import javax.inject.Inject

internal class DefaultDoRegisterPushesUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val userSettingsRepository: UserSettingsRepository,
) : DoRegisterPushesUseCase {

    override suspend fun invoke(): Result<Unit> =
        userRepository
            .getUser()
            .fold(
                onSuccess = { user ->
                    try {
                        if (user.isLoggedIn) {
                            userSettingsRepository.subscribeMobilePushes()
                        } else {
                            userSettingsRepository.subscribeDefaultPushes()
                        }
                    } catch (e: Throwable) {
                        // Thrown exceptions become a failed Result, while a failed Result returned
                        // by the repository passes through as it is.
                        Result.failure(e)
                    }
                },
                onFailure = { e ->
                    Result.failure(e)
                },
            )
}
