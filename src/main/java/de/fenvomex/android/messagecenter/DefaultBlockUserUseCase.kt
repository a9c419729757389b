package de.fenvomex.android.messagecenter

/**
 * Use case that blocks a user
 */
class DefaultBlockUserUseCase(
    private val repository: ChatRepository
) : BlockUserUseCase {
    /**
     * Failures come back inside Result rather than being thrown.
     */
    override suspend operator fun invoke(userId: String): Result<Unit> =
        repository.blockUser(userId)
}
