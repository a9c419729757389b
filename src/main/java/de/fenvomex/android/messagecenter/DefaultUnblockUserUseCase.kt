/*
 * Unblocks a user by id through ChatRepository.unblockUser, returning its result as is.
 */
package de.fenvomex.android.messagecenter

class DefaultUnblockUserUseCase(private val repository: ChatRepository): UnblockUserUseCase {
    override suspend operator fun invoke(userId: String) = repository.unblockUser(userId)
}
