/*
 * Pairs a login or logout with its outcome; the Adjust subscriber reacts only to a successful
 * login.
 */
package de.fenvomex.android.app.tracking.events

class UserAuthenticationEvent(val type: Type, val action: Action) {
    enum class Type {
        TYPE_LOGIN,
        TYPE_LOGOUT
    }

    enum class Action {
        ACTION_SUCCESS,
        ACTION_FAILURE,
        ACTION_SENT, ACTION_CANCEL
    }
}
