/*
 * Suspending contract that unblocks a user by user ID, reporting the outcome as a Result.
 */
package de.fenvomex.android.dealer.messagecenter

interface DealerUnblockUseCase {
    suspend operator fun invoke(userId: String): Result<Unit>
}
