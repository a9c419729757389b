/*
 * Adapts the account use cases to the navigation view controller. It reports the current user's
 * name and login state, and forwards user events as a name and boolean pair. Opening the login
 * screen is delegated to the external navigator.
 */
package de.fenvomex.android.app.ui.navigation

import android.app.Activity

import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.ObserveUserEventsUseCase
import de.fenvomex.android.account.User
import de.fenvomex.android.navigation.ExternalLoginNavigator
import de.fenvomex.android.navigation.NavigationViewController

import javax.inject.Inject

class DefaultNavigationViewController @Inject constructor(
    private val getUserUseCase: GetUserUseCase,
    private val observeUserEventsUseCase: ObserveUserEventsUseCase,
    private val externalLoginNavigator: ExternalLoginNavigator
) : NavigationViewController {

    override suspend fun getUserState(): Pair<String, Boolean> =
        getUserUseCase().getOrElse { User.NOT_LOGGED_IN }.let { it.name to it.isLoggedIn }

    override suspend fun observeUserEvent(onEvent: (String, Boolean) -> Unit) {
        observeUserEventsUseCase { event ->
            val isLoginEvent = (event is User.Event.Login)
            // Login and Updated events both pass their name and true. Any other event passes an
            // empty name and false.
            val action = when {
                event is User.Event.Login -> event.name
                event is User.Event.Updated -> event.name
                else -> ""
            }
            onEvent(action, isLoginEvent || event is User.Event.Updated)
        }
    }

    override fun openLogin(activity: Activity) {
        externalLoginNavigator.openLogin(activity)
    }
}
