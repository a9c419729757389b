/*
 * Declares a suspending call that loads the Account, wrapped in a Result.
 */
package de.fenvomex.android.account

interface GetAccountUseCase {
    suspend operator fun invoke(): Result<Account>
}
