/*
 * Turns each push broadcast that has extras into a posted notification. A coroutine on the default
 * dispatcher resolves the user, tags the intent, extracts the developer-defined payload and asks
 * NotificationRenderingManager for an id and notification for NotificationManager to post, while
 * goAsync holds the broadcast open.
 */
package de.fenvomex.android.messagecenter.notification

import android.app.NotificationManager
import android.content.Context
import android.content.Intent

import com.google.firebase.messaging.Constants

import dagger.hilt.android.AndroidEntryPoint

import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.User
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.messaging.NotificationRenderingManager

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DefaultMessageCenterPushReceiver : Hilt_DefaultMessageCenterPushReceiver() {

    @Inject
    lateinit var coroutineContextProvider: CoroutineContextProvider

    @Inject
    lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var getUserUseCase: GetUserUseCase

    @Inject
    lateinit var notificationRenderingManager: NotificationRenderingManager

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null context skips everything; super.onReceive runs first because Hilt injects the
        // @Inject fields there.
        context?.let { appContext ->
            super.onReceive(appContext, intent)

            if (intent == null || intent.extras == null) return

            // The scope is created per broadcast and not cancelled or tied to the receiver, so
            // onReceive returns before the notification is built; goAsync keeps the broadcast
            // alive until it is done.
            val pendingResult = goAsync()
            CoroutineScope(coroutineContextProvider.defaultDispatcher()).launch {
                // A failed user lookup falls back to User.NOT_LOGGED_IN, so rendering still goes
                // ahead.
                val user = getUserUseCase().getOrDefault(User.NOT_LOGGED_IN)

                // Added before intent.extras is read below, so the extras handed to the payload
                // extraction include this key.
                intent.putExtra("displayMsgbox", "extra.message.displayed")

                val data = Constants.MessagePayloadKeys.extractDeveloperDefinedPayload(intent.extras)

                notificationRenderingManager.getNotificationAndIdToDisplay(
                    userId = if (user.isLoggedIn) {
                        user.customerId
                    } else {
                        user.uuid
                    },
                    data = data
                )?.let {
                    // A null result posts nothing; posting with an id already shown replaces that
                    // notification.
                    notificationManager.notify(it.first, it.second)
                }
            }.invokeOnCompletion { pendingResult.finish() }
        }
    }
}
