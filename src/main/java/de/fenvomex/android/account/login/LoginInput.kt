/*
 * Parcelable input for the login screen, either registering or logging in, and each case carries a
 * LoginTrigger.
 */
package de.fenvomex.android.account.login

import android.os.Parcelable
import de.fenvomex.android.account.tracking.LoginTrigger
import kotlinx.parcelize.Parcelize

sealed interface LoginInput : Parcelable {
    val trigger: LoginTrigger

    @Parcelize
    data class Register(override val trigger: LoginTrigger) : LoginInput

    @Parcelize
    data class Login(override val trigger: LoginTrigger) : LoginInput
}
