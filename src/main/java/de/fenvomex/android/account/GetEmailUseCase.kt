/*
 * Declares a suspending lookup of the user's email address as a String Result.
 */
package de.fenvomex.android.account

interface GetEmailUseCase {
    suspend operator fun invoke(): Result<String>
}
