/*
 * Opens the login screen from the given activity, passing the navigation login trigger into the
 * login intent.
 */
package de.fenvomex.android.app.ui.navigation

import android.app.Activity
import de.fenvomex.android.account.login.LoginActivity
import de.fenvomex.android.account.tracking.LoginTrigger
import de.fenvomex.android.navigation.ExternalLoginNavigator

class DefaultExternalLoginNavigator : ExternalLoginNavigator {

    override fun openLogin(activity: Activity) {
        activity.startActivity(LoginActivity.loginIntent(activity, LoginTrigger.NAVIGATION))
    }
}
