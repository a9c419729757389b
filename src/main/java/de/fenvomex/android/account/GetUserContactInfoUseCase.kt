/*
 * Declares a suspending lookup that returns the user's contact details as UserContactInfo.
 */
package de.fenvomex.android.account

interface GetUserContactInfoUseCase {
    suspend operator fun invoke(): Result<UserContactInfo>
}
