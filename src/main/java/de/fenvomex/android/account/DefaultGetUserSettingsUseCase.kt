/*
 * Reads the current settings by passing the repository's Result through unchanged, failures
 * included.
 */
package de.fenvomex.android.account

import javax.inject.Inject

class DefaultGetUserSettingsUseCase @Inject constructor(
    private val userSettingsRepository: UserSettingsRepository,
) : GetUserSettingsUseCase {
    override fun invoke(): Result<UserSettings> {
        return userSettingsRepository.getUserSettings()
    }
}
