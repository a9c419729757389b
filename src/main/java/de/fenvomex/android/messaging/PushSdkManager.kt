package de.fenvomex.android.messaging

import android.app.Activity
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage

/**
 * Abstracts the push SDK so that callers can check whether an intent or a message belongs to Batch
 * before handling it themselves. Apart from the check methods, an implementation may do nothing
 * when it is disabled; BatchSdkManager guards activate, onNewIntent and updateUserData with
 * isEnabled(), but not displayNotificationIntent.
 */
interface PushSdkManager {

    /**
     * Initializes the push SDK, if it is enabled and an API key is configured.
     */
    fun activate()

    /**
     * Displays a notification for the given intent.
     */
    fun displayNotificationIntent(
        userId: String,
        intent: Intent,
        notificationRenderingManager: NotificationRenderingManager
    )

    /**
     * Checks if the given intent is a Batch Push notification intent.
     *
     * @param intent Intent received in app
     * @return True if intent is batch notification intent
     */
    fun isBatchIntent(intent: Intent): Boolean

    /**
     * Checks if a [RemoteMessage] contains Batch notification payload.
     */
    fun isBatchRemoteMessage(remoteMessage: RemoteMessage): Boolean

    /**
     * Checks if this [PushSdkManager] is enabled or not.
     *
     * @return true, if [PushSdkManager] is enabled
     */
    fun isEnabled(): Boolean

    /**
     * Sets the interceptor that renders Batch notifications.
     */
    fun onBatchMessage(
        userId: String,
        notificationRenderingManager: NotificationRenderingManager
    )

    /**
     * Forwards a new intent of the activity to the push SDK.
     */
    fun onNewIntent(activity: Activity, intent: Intent?)

    /**
     * Updates the user identifier and login status at the push SDK.
     *
     * @param userId A unique identifier for the user
     * @param isLoggedIn A boolean status of user login
     */
    fun updateUserData(
        userId: String,
        isLoggedIn: Boolean
    )
}
