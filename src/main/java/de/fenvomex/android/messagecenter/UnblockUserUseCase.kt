/*
 * Contract to unblock a user by ID, suspending until a Result is returned.
 */
package de.fenvomex.android.messagecenter

interface UnblockUserUseCase {
    suspend operator fun invoke(userId: String): Result<Unit>
}
