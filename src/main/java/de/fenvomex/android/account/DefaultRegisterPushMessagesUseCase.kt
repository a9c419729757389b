/*
 * Carries out the push-subscribe use case by calling the settings repository and returning its
 * Result unchanged.
 */
package de.fenvomex.android.account

import javax.inject.Inject

class DefaultRegisterPushMessagesUseCase @Inject constructor(
    private val userSettingsRepository: UserSettingsRepository,
) : RegisterPushMessagesUseCase {

    override suspend fun invoke(): Result<Unit> = userSettingsRepository.subscribePushMessages()
}
