/*
 * Opens user login with the checklist and email result launchers and a fixed intent key.
 */
package de.fenvomex.android.vip.main

private suspend fun VipFragment.onLoginRequested() {
    navigator.showUserLogin(
        openLoginByChecklistResultLauncher,
        openLoginByEmailResultLauncher,
        "login_intent_email",
    )
}
