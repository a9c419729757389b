/*
 * Receives push tokens and messages from Firebase Cloud Messaging. A new token triggers
 * re-registration of pushes. Each incoming message that is not recognised as a Batch message goes
 * to the rendering manager together with the current user's ID. The result is posted through the
 * notification manager only when it is non-null and carries a non-zero ID.
 */
package de.fenvomex.android.app.services.pushmessaging

import android.app.NotificationManager
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.account.DoRegisterPushesUseCase
import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.User
import de.fenvomex.android.config.GetConfigUseCase
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.messaging.MessagingSdkManager
import de.fenvomex.android.messaging.NotificationRenderingManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MobileFirebaseMessagingService : Hilt_MobileFirebaseMessagingService() {

    @Inject
    lateinit var getUserUseCase: GetUserUseCase
    @Inject
    lateinit var notificationManager: NotificationManager
    @Inject
    lateinit var coroutineContextProvider: CoroutineContextProvider
    @Inject
    lateinit var messagingSdkManager: MessagingSdkManager
    @Inject
    lateinit var notificationRenderingManager: NotificationRenderingManager
    @Inject
    lateinit var crashReporting: CrashReporting
    @Inject
    lateinit var getConfigUseCase: GetConfigUseCase
    @Inject
    lateinit var doRegisterPushesUseCase: DoRegisterPushesUseCase

    override fun onNewToken(token: String) {
        // The token argument is not passed on. Registration runs on the IO dispatcher because
        // onNewToken is called on the main thread.
        CoroutineScope(coroutineContextProvider.ioDispatcher()).launch {
            doRegisterPushesUseCase()
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        CoroutineScope(coroutineContextProvider.defaultDispatcher()).launch {
            // If fetching the user fails, the user is treated as logged out, so the UUID is used
            // for matching.
            val user = getUserUseCase().getOrDefault(User.NOT_LOGGED_IN)

            if (!messagingSdkManager.isBatchRemoteMessage(message)) {
                // This ID is what the rendering manager compares with the message's "customerId"
                // value. A logged-out user can still match a push addressed to their UUID.
                val notificationAndId = notificationRenderingManager.getNotificationAndIdToDisplay(
                    if (user.isLoggedIn) user.customerId else user.uuid,
                    message.data
                )

                notificationAndId?.let {
                    val (notificationId, notification) = it
                    // Zero is the rendering manager's NO_ID. Skipping it keeps the placeholder,
                    // which has an empty channel, from ever being posted.
                    if (notificationId != 0) notificationManager.notify(notificationId, notification)
                }
            }
        }
    }

    companion object {
        const val TAG = "MobileFirebaseMessagingService"
        const val PUSH_MESSAGE_EXTRA_PRICE_ALERT_LISTING_TITLE = "listingTitle"
        const val PUSH_MESSAGE_EXTRA_PRICE_ALERT_LISTING_ID = "listingId"
        const val PUSH_MESSAGE_EXTRA_PRICE_ALERT_NEW_PRICE = "newPrice"
        const val PUSH_MESSAGE_EXTRA_PRICE_ALERT_IMAGE_BASE_URL = "imageBaseUrl"
        const val PUSH_MESSAGE_KEY_TOPIC = "topic"
        const val PUSH_MESSAGE_VALUE_SEARCH_ALERT = "search-alert"
        const val PUSH_MESSAGE_VALUE_PRICE_ALERT = "price-alert"
        const val PUSH_MESSAGE_VALUE_OBS = "obs-push-notification"
        const val PUSH_MESSAGE_VALUE_MESSAGE_BOX = "mbox"
        const val PUSH_MESSAGE_VALUE_DIRECT_OFFER = "core-direct-offer"
        const val CUSTOMER_ID = "customerId"
    }
}
