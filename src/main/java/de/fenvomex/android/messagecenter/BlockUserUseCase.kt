/*
 * Single-operation contract, called like a function, that blocks a user by id.
 */
package de.fenvomex.android.messagecenter

interface BlockUserUseCase {
    suspend operator fun invoke(userId: String): Result<Unit>
}
