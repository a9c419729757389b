/*
 * Carries out the push-unsubscribe use case by calling the settings repository and returning its
 * Result unchanged.
 */
package de.fenvomex.android.account

import javax.inject.Inject

class DefaultUnregisterPushMessagesUseCase @Inject constructor(
    private val userSettingsRepository: UserSettingsRepository,
) : UnregisterPushMessagesUseCase {

    override suspend fun invoke(): Result<Unit> = userSettingsRepository.unsubscribePushMessages()
}
