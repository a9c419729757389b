/*
 * Declares an invocable, suspending use case that returns the Account wrapped in a Result.
 */
package de.fenvomex.android.account

interface CheckAccountConfirmationStatusUseCase {
    suspend operator fun invoke(): Result<Account>
}
