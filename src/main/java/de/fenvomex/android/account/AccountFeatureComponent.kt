/*
 * Declares an injector for the login activity plus a factory creating it.
 */
package de.fenvomex.android.account

import de.fenvomex.android.account.login.LoginActivity

interface AccountFeatureComponent {

    fun inject(loginActivity: LoginActivity)

    interface Factory {

        fun create(): AccountFeatureComponent
    }
}
