/*
 * Turns each emitted string into a user-login navigation call, passing both of the fragment's
 * login result launchers along with it.
 */
package de.fenvomex.android.app.screens.vip.ui

import kotlinx.coroutines.flow.FlowCollector

class LoginCollector(private val fragment: VipFragment) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        fragment.navigator.showUserLogin(
            fragment.openLoginByChecklistResultLauncher,
            fragment.openLoginByEmailResultLauncher,
            value
        )
    }

}
