/*
 * Stores settings straight through the repository, without comparing or subscribing, and returns
 * its Result as is.
 */
package de.fenvomex.android.account

import javax.inject.Inject

class DefaultSaveUserSettingsUseCase @Inject constructor(
    private val userSettingsRepository: UserSettingsRepository,
) : SaveUserSettingsUseCase {
    override fun invoke(userSettings: UserSettings): Result<Unit> {
        return userSettingsRepository.save(userSettings)
    }
}
