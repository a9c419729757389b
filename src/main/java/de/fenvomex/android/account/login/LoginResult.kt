/*
 * Parcelable outcomes of the login flow, passed as single objects: cancelled, failure, success or
 * confirmation required.
 */
package de.fenvomex.android.account.login

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface LoginResult: Parcelable {
    @Parcelize
    data object Cancelled : LoginResult

    @Parcelize
    data object Failure : LoginResult

    @Parcelize
    data object Success : LoginResult

    @Parcelize
    data object ConfirmationRequired : LoginResult
}
