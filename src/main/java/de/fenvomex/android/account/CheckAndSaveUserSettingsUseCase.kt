/*
 * Declares a suspending, invocable use case that takes settings and returns a Boolean Result.
 */
package de.fenvomex.android.account

interface CheckAndSaveUserSettingsUseCase {
    suspend operator fun invoke(userSettings: UserSettings): Result<Boolean>
}
