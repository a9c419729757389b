package de.fenvomex.android.app.tracking2

import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.ObserveUserEventsUseCase
import de.fenvomex.android.account.User
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.tracking.collector.LoginStateDataCollector
import de.fenvomex.android.tracking.parameters.LoginState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import dagger.Lazy

/**
 * [LoginStateDataCollector] implementation that retrieves the user information on creation
 * and listens to events that change the login state.
 *
 * In case the initial fetching of the user information fails, [User.NOT_LOGGED_IN] is used to
 * determine the initial state until a login or logout event arrives.
 */
class DefaultLoginStateDataCollector(
    coroutineContextProvider: CoroutineContextProvider,
    getUserUseCase: Lazy<GetUserUseCase>,
    observeUserEventsUseCase: Lazy<ObserveUserEventsUseCase>
) : LoginStateDataCollector {

    /**
     * Starts as logged out, so reads made before the coroutine finishes report LOGGED_OUT.
     */
    private val _loginState = MutableStateFlow(LoginState.LOGGED_OUT)

    init {
        // The scope is created here and never cancelled, so the event observation lasts as long as
        // this object.
        CoroutineScope(coroutineContextProvider.defaultDispatcher()).launch {
            // A failed lookup is treated as not logged in instead of being thrown.
            val user = getUserUseCase.get().invoke().getOrDefault(User.NOT_LOGGED_IN)
            val loginState = if (user.isLoggedIn) LoginState.LOGGED_IN else LoginState.LOGGED_OUT
            _loginState.emit(loginState)

            // Observation starts only after the initial state is emitted, so an event cannot be
            // overwritten by the initial lookup result.
            observeUserEventsUseCase.get().invoke {
                _loginState.value = when (it) {
                    is User.Event.Login -> LoginState.LOGGED_IN
                    is User.Event.Logout -> LoginState.LOGGED_OUT
                }
            }
        }
    }

    /**
     * Non-blocking read of the latest known state; it may still be the default until the first
     * lookup ends.
     */
    override val loginState get() = _loginState.value
}
