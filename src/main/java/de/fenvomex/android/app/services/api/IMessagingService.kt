/*
 * Declares push-registration state: the stored subscription id and capabilities, checks for
 * whether registration is needed, plus intent action and permission names.
 */
package de.fenvomex.android.app.services.api

import de.fenvomex.android.app.model.PushSubscriptionCapabilityKey

interface IMessagingService {

    val pushSubscriptionId: String
    val pushCapabilities: List<PushSubscriptionCapabilityKey>
    fun pushRegistrationMigrationNeeded(): Boolean
    fun wasNeverRegistered(): Boolean

    /**
     * RegisterPushTokenService calls this once the backend accepts a token, recording that token
     * with the capabilities sent.
     */
    fun storeAsRegistered(
        registrationId: String,
        pushCapabilities: List<PushSubscriptionCapabilityKey>,
    )

    fun removePushSubscriptionId()

    companion object {
        const val INTERCEPT_MESSAGE_BOX_PUSH = "de.fenvomex.android.app.INTERCEPT_MESSAGE_BOX_PUSH"

        const val PERMISSION_INTERCEPT_MESSAGE_BOX_PUSH =
            "de.fenvomex.android.app.permission.PROCESS_MESSAGE_BOX_PUSH"

        const val FCM_RECEIVE_ACTION = "com.google.firebase.MESSAGING_EVENT"
    }
}
