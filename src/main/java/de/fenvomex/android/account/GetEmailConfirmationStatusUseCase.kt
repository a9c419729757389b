/*
 * Declares a suspending lookup that returns one EmailConfirmationStatus value inside a Result.
 */
package de.fenvomex.android.account

interface GetEmailConfirmationStatusUseCase {
    suspend operator fun invoke(): Result<EmailConfirmationStatus>
}
