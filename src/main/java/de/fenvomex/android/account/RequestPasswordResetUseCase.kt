package de.fenvomex.android.account

/**
 * Use case for requesting a password reset.
 *
 * This interface provides a way to request a password reset for a user.
 */
interface RequestPasswordResetUseCase {
    /**
     * Invokes the use case to request a password reset.
     *
     * @return A [Result] containing either a success [Unit] or a failure with an exception.
     */
    suspend operator fun invoke(): Result<Unit>
}
