/*
 * Declares account deletion that takes the password and yields a Unit Result.
 */
package de.fenvomex.android.account

interface DeleteAccountUseCase {
    suspend operator fun invoke(password: String): Result<Unit>
}
