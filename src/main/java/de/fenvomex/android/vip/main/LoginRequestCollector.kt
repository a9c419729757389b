/*
 * Forwards each emitted login request string to the navigator's user login, together with the
 * fragment's checklist and email result launchers.
 */
package de.fenvomex.android.vip.main

import kotlinx.coroutines.flow.FlowCollector

internal class LoginRequestCollector(private val fragment: VipFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        fragment.navigator.showUserLogin(
            fragment.openLoginByChecklistResultLauncher,
            fragment.openLoginByEmailResultLauncher,
            value
        )
    }
}
