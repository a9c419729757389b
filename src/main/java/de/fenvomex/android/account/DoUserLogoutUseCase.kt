/*
 * Declares a suspending logout call that reports only success or failure.
 */
package de.fenvomex.android.account

interface DoUserLogoutUseCase {
    suspend operator fun invoke(): Result<Unit>
}
