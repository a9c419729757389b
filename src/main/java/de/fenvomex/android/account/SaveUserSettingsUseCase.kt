/*
 * Declares an invocable use case that stores the given settings and returns a Result.
 */
package de.fenvomex.android.account

interface SaveUserSettingsUseCase {
    operator fun invoke(userSettings: UserSettings): Result<Unit>
}
