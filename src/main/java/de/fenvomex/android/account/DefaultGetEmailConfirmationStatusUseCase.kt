/*
 * Returns the email confirmation status of a logged-in user, and UNKNOWN otherwise without
 * querying it; a failure to read the user is passed through.
 */
package de.fenvomex.android.account

class DefaultGetEmailConfirmationStatusUseCase(
    private val userRepository: UserRepository,
) : GetEmailConfirmationStatusUseCase {

    override suspend operator fun invoke(): Result<EmailConfirmationStatus> {
        val user: User = userRepository.getUser().getOrElse { return Result.failure(it) }

        return if (!user.isLoggedIn) {
            Result.success(EmailConfirmationStatus.UNKNOWN)
        } else {
            userRepository.getEmailConfirmationStatus()
        }
    }
}
