/*
 * Declares a login step that turns an authorisation state string into a User Result.
 */
package de.fenvomex.android.account

interface DoUserLoginUseCase {
    suspend operator fun invoke(
        authorisationState: String
    ): Result<User>
}
