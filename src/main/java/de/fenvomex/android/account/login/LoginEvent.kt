/*
 * Closed set of login flow events: an AppAuth authorization request to start with, plus success,
 * cancellation, error and confirmation-mail outcomes.
 */
package de.fenvomex.android.account.login

import androidx.annotation.StringRes
import net.openid.appauth.AuthorizationRequest

sealed interface LoginEvent {
    data object ConfirmationMailSent: LoginEvent
    data object ConfirmationMailFailed: LoginEvent
    data object Cancelled: LoginEvent
    data class Success(
        val isRegisterFlow: Boolean,
        val showConfirmationDialog: Boolean
    ) : LoginEvent

    /**
     * Both the string resource message and the error code may be null.
     */
    data class Error(
        @param:StringRes val message: Int?,
        val errorCode: Int? = null,
    ) : LoginEvent

    data class Start(val request: AuthorizationRequest) : LoginEvent
}
