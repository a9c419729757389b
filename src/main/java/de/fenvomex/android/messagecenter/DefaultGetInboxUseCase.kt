/*
 * Fetches the inbox from the chat repository, but only after confirming that a user is available
 * and logged in.
 */
package de.fenvomex.android.messagecenter

import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.User
import javax.security.auth.login.LoginException

class DefaultGetInboxUseCase(
    private val getUserUseCase: GetUserUseCase,
    private val repository: ChatRepository
) : GetInboxUseCase {

    override suspend fun invoke(): Result<Inbox> {
        // A failed user lookup returns early with its original exception.
        val loggedInUser = getUserUseCase().getOrElse {
            return Result.failure(it)
        }

        if (!loggedInUser.isLoggedIn) return Result.failure(LoginException())

        return repository.getInbox()
    }
}
