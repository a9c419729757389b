/*
 * Contract that returns the profile picture URL, or the failure, wrapped in Result.
 */
package de.fenvomex.android.account

interface GetUpdatedProfilePictureUseCase {
    suspend operator fun invoke(): Result<String>
}
