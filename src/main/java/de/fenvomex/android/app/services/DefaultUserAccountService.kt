/*
 * Runs the forced logout use case on the IO dispatcher, with at most one run in progress at a
 * time.
 */
package de.fenvomex.android.app.services

import de.fenvomex.android.account.DoForcedUserLogoutUseCase
import de.fenvomex.android.app.services.api.UserAccountService
import de.fenvomex.android.coroutine.CoroutineContextProvider
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DefaultUserAccountService(
    private val coroutineContextProvider: CoroutineContextProvider,
    private val doForcedUserLogoutUseCase: DoForcedUserLogoutUseCase
) : UserAccountService {
    private val logoutInProgress = AtomicBoolean(false)

    override fun forceLogout() {
        // Only the first of several concurrent callers wins the compareAndSet, and later calls
        // return at once. The finally block clears the flag even when the use case throws, so a
        // later logout can start again.
        if (!logoutInProgress.compareAndSet(false, true)) {
            return
        }

        CoroutineScope(coroutineContextProvider.ioDispatcher()).launch {
            try {
                doForcedUserLogoutUseCase.invoke()
            } finally {
                logoutInProgress.set(false)
            }
        }
    }
}
