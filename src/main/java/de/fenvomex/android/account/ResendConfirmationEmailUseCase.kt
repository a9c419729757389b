package de.fenvomex.android.account

/**
 * Use case for resending a confirmation email to a user.
 *
 * This interface provides a way to resend a confirmation email to a user.
 */
interface ResendConfirmationEmailUseCase {
    /**
     * Invokes the use case to resend a confirmation email.
     *
     * @return A [Result] containing either a success [Unit] or a failure with an exception.
     */
    suspend operator fun invoke(): Result<Unit>
}
