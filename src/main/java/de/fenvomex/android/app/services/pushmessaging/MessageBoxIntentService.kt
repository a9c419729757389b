/*
 * Handles the reply action from a message notification on the IntentService worker thread. It
 * checks the intent, reads the conversation, ad and customer ids and the typed reply, and
 * dismisses the matching notification. When there is both reply text and an ad id, it sends the
 * reply through the message box service. Sending is asynchronous, so a latch holds the worker
 * until the callback fires or five seconds pass, and tracking runs only on success. Dependencies
 * are injected in onCreate, before any intent is handled.
 */
package de.fenvomex.android.app.services.pushmessaging

import android.app.IntentService
import android.content.Intent
import androidx.core.app.RemoteInput
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.services.MessageBoxNetworkCallback
import de.fenvomex.android.app.services.api.IMessageBoxService
import de.fenvomex.android.app.tracking.ITracker
import de.fenvomex.android.app.tracking2.notification.NotificationTracker
import de.fenvomex.android.extension.notificationManager
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.tracking.parameters.NotificationContent
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class MessageBoxIntentService : IntentService(TAG) {

    @Inject
    internal lateinit var messageBoxService: IMessageBoxService

    @Inject
    internal lateinit var tracker: ITracker

    @Inject
    internal lateinit var notificationTracker: NotificationTracker
    private var countDownLatch: CountDownLatch? = null

    @Deprecated("Deprecated in Java")
    public override fun onHandleIntent(intent: Intent?) {
        // Intents without extras or with a different action are ignored, so nothing is dismissed
        // or sent.
        if (intent == null) return

        val extras = intent.extras
        if (extras == null || extras.isEmpty) return

        if (ACTION != intent.action) {
            return
        }

        val conversationId = extras.getString("conversationId", "")
        val adId = extras.getString("adId", NO_AD_ID)
        val customerId = extras.getString("customerId", "")
        val message = getTextFromRemoteInput(intent)

        // A missing conversation id falls back to the empty default, which clears every message
        // alert instead of a single conversation's.
        if (conversationId.isEmpty()) {
            cancelAllNotifications()
        } else {
            cancelNotificationForConversation(conversationId)
            sendMessage(conversationId, message, adId, customerId)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onCreate() {
        (applicationContext as SearchApplication).appComponent.inject(this)
        super.onCreate()
    }

    private fun cancelAllNotifications() {
        this.notificationManager.cancel(R.integer.notification_id_message_alert)
        messageBoxService.cancelPendingNotifications()
    }

    private fun cancelNotificationForConversation(conversationId: String) {
        // Cancelling by tag and id removes only the notification tagged with this conversation id
        // and leaves any others shown.
        this.notificationManager.cancel(conversationId, R.integer.notification_id_message_alert)
        messageBoxService.cancelPendingNotification(conversationId)
    }

    private fun getTextFromRemoteInput(intent: Intent): String {
        val remoteInputResult = RemoteInput.getResultsFromIntent(intent)
        // A reply that is missing or is not a String yields an empty message, which sendMessage
        // then skips.
        return remoteInputResult?.getCharSequence("notification.reply", null) as? String ?: ""
    }

    private fun sendMessage(conversationId: String, message: String, listingId: String, customerId: String) {
        if (message.isEmpty() || listingId == NO_AD_ID) {
            return
        }

        // The latch is created before the request, so a callback that arrives at once still finds
        // it to count down.
        countDownLatch = CountDownLatch(1)
        messageBoxService.sendMessageByConversationId(conversationId, message, object : MessageBoxNetworkCallback<String> {
            override fun onSuccess(data: String) {
                tracker.trackConversationAction(listingId, customerId, OpeningSource.PUSH, "send", "reply", null)
                tracker.trackStatusBarNotificationDirectReply("mbox")
                notificationTracker.trackNotificationOpened(NotificationContent.CHAT)
                countDownLatch?.countDown()
            }

            override fun onError(exception: Exception) {
                countDownLatch?.countDown()
            }
        })

        // Blocking here keeps onHandleIntent from returning before the result arrives; a timeout
        // or an interruption is swallowed and the service simply moves on.
        runCatching { countDownLatch?.await(5, TimeUnit.SECONDS) }
    }

    companion object {

        private const val TAG = "MessageBoxIntentService"
        const val ACTION = "de.fenvomex.android.app.messagebox.REPLY"
        private const val NO_AD_ID = ""
    }
}
