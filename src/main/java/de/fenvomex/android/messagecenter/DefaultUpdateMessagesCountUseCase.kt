/*
 * Refreshes the message count, but only for a logged-in user.
 */
package de.fenvomex.android.messagecenter

import de.fenvomex.android.account.UserRepository
import de.fenvomex.android.coroutine.CoroutineContextProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DefaultUpdateMessagesCountUseCase(private val chatRepository: ChatRepository,
                                                 private val userRepository: UserRepository,
                                                 private val coroutineContextProvider: CoroutineContextProvider
) : UpdateMessagesCountUseCase {

    override operator fun invoke() {
        // invoke returns at once; the work runs on a fresh scope on the default dispatcher, not
        // bound to the caller's scope, and only the success branch of the user lookup is handled.
        CoroutineScope(coroutineContextProvider.defaultDispatcher()).launch {
            userRepository.getUser().onSuccess { user ->
                if (user.isLoggedIn) {
                    chatRepository.updateMessagesCount()
                }
            }
        }
    }
}
