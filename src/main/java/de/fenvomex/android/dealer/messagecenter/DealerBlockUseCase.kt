/*
 * Suspending contract that blocks a user by user ID, reporting the outcome as a Result.
 */
package de.fenvomex.android.dealer.messagecenter

interface DealerBlockUseCase {
    suspend operator fun invoke(userId: String): Result<Unit>
}
