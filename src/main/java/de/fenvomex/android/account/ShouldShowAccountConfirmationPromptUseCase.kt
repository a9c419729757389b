package de.fenvomex.android.account

/**
 * Use case for checking if the account confirmation prompt should be shown.
 *
 * This interface provides a way to check if the account confirmation prompt should be shown.
 */
interface ShouldShowAccountConfirmationPromptUseCase {
    /**
     * Invokes the use case to check if the account confirmation prompt should be shown.
     *
     * @return A [Result] containing either a success [Boolean] (true if the prompt should be shown) or a failure with an exception.
     */
    suspend operator fun invoke(): Result<Boolean>
}
