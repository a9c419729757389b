package de.fenvomex.android.account

/**
 * Callable use case, so callers invoke it like a function with the user to save.
 */
interface SaveUserUseCase {

    /**
     * Save the provided [user]
     */
    suspend operator fun invoke(user: User): Result<Unit>
}
