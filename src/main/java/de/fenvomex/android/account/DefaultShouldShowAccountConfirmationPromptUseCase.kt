/*
 * Answers whether to show the account-confirmation prompt. It is true only for a logged-in user
 * whose opt-in prompt state is REQUIRED and whose email is WAITING_FOR_CONFIRMATION.
 */
package de.fenvomex.android.account

class DefaultShouldShowAccountConfirmationPromptUseCase(
    private val userRepository: UserRepository,
) : ShouldShowAccountConfirmationPromptUseCase {
    override suspend fun invoke(): Result<Boolean> {
        // A failed user lookup returns at once, before the prompt state is read.
        val user = userRepository.getUser().getOrElse { return Result.failure(it) }
        val isOptInPromptRequired = userRepository.getOptInPromptState() == OptInPromptState.REQUIRED

        // This skips the email-status query whenever either check already rules the prompt out.
        if (!user.isLoggedIn || !isOptInPromptRequired) {
            return Result.success(false)
        }

        // A failed status lookup is passed on, and any status other than waiting gives false.
        return userRepository
            .getEmailConfirmationStatus()
            .fold(
                onSuccess = { emailConfirmationStatus ->
                    Result.success(
                        emailConfirmationStatus == EmailConfirmationStatus.WAITING_FOR_CONFIRMATION,
                    )
                },
                onFailure = { Result.failure(it) },
            )
    }
}
