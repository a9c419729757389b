/*
 * Holds two string constants: a custom permission name and the Firebase Cloud Messaging receive
 * action.
 */
package de.fenvomex.android.app.services.api

object FCMConstants {
    const val PERMISSION_INTERCEPT_MESSAGE_BOX_PUSH = "de.fenvomex.android.app.permission.PROCESS_MESSAGE_BOX_PUSH"

    const val FCM_RECEIVE_ACTION = "com.google.firebase.MESSAGING_EVENT"
}
