/*
 * Suspending, invokable lookup returning account verification wrapped in a Result.
 */
package de.fenvomex.android.account

interface GetAccountVerificationUseCase {
    suspend operator fun invoke(): Result<AccountVerification>
}
