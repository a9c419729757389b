/*
 * Declares an invocable use case returning the current settings wrapped in a Result.
 */
package de.fenvomex.android.account

interface GetUserSettingsUseCase {
    operator fun invoke(): Result<UserSettings>
}
