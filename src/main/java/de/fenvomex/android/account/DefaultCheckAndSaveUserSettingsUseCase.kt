/*
 * Applies settings only when they differ from the stored ones, subscribing to push topics before
 * saving.
 */
package de.fenvomex.android.account

import javax.inject.Inject

class DefaultCheckAndSaveUserSettingsUseCase @Inject constructor(
    private val userSettingsRepository: UserSettingsRepository,
) : CheckAndSaveUserSettingsUseCase {
    override suspend operator fun invoke(userSettings: UserSettings): Result<Boolean> {
        // Data-class equality compares all six flags; a failed read gives null, which never
        // matches, so it proceeds.
        if (userSettingsRepository.getUserSettings().getOrNull() == userSettings) {
            return Result.success(false)
        }

        return userSettingsRepository.subscribePushMessages(userSettings.remoteSubscriptions)
            .fold(
                onSuccess = {
                    userSettingsRepository.save(userSettings)
                    Result.success(true)
                },
                { Result.failure(it) }
            )
    }
}
