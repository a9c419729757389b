/*
 * Handles the reply action from a push notification: it reads the typed text, sends it to the
 * conversation and removes the notification on success. onHandleIntent validates the intent and
 * extracts the ids, then sendMessage launches the send on the IO dispatcher and blocks the worker
 * thread on a latch for at most five seconds.
 */
package de.fenvomex.android.messagecenter.notification

import android.app.RemoteInput
import android.content.Intent

import dagger.hilt.android.AndroidEntryPoint

import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.extension.notificationManager
import de.fenvomex.android.messagecenter.Message
import de.fenvomex.android.messagecenter.SendMessageRequest
import de.fenvomex.android.messagecenter.SendMessageUseCase
import de.fenvomex.android.messagecenter.tracking.MessageCenterTracker

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Use this service to reply messages received from push notification: [MessageCenterNotificationProvider.createNotificationAction]
 *
 */
@AndroidEntryPoint
public class MessageCenterIntentService : Hilt_MessageCenterIntentService(TAG) {

    @Inject lateinit var sendMessageUseCase: SendMessageUseCase
    @Inject lateinit var messageCenterTracker: MessageCenterTracker
    @Inject lateinit var coroutineContextProvider: CoroutineContextProvider

    /**
     * Shared between the handling thread and the sending coroutine; a fresh latch is assigned for
     * each non-empty message.
     */
    private var countDownLatch: CountDownLatch? = null

    /**
     * Yields an empty string when the intent holds no RemoteInput results or no text under the
     * reply key.
     */
    private fun getTextFromRemoteInput(intent: Intent): String =
        RemoteInput.getResultsFromIntent(intent)?.getCharSequence("notification.reply")?.toString().orEmpty()

    private fun sendMessage(conversationId: String, message: String, notificationId: Int) {
        if (message.isEmpty()) return
        // Waiting on this latch keeps onHandleIntent from returning while the send runs; both
        // result branches count down, so the wait ends early either way.
        countDownLatch = CountDownLatch(1)
        CoroutineScope(coroutineContextProvider.ioDispatcher()).launch {
            val result: Result<Message> = sendMessageUseCase(SendMessageRequest(conversationId, message))
            if (result.isSuccess) {
                messageCenterTracker.trackNotificationOpened()
                notificationManager.cancel(DEFAULT_NOTIFICATION_TAG, notificationId)
                countDownLatch?.countDown()
            } else {
                countDownLatch?.countDown()
            }
        }
        // await returns false after five seconds and runCatching absorbs an interrupt; the
        // coroutine is not cancelled and may still finish later.
        runCatching {
            countDownLatch?.await(5, TimeUnit.SECONDS)
        }
    }

    override fun onHandleIntent(intent: Intent?) {
        // extras?.isEmpty != false rejects both missing and empty extras.
        if (intent == null || intent.extras?.isEmpty != false || ACTION != intent.action) return
        val conversationId = intent.getStringExtra("conversationId").orEmpty()
        if (conversationId.isEmpty()) return
        // Without this extra, the hash of conversationId is used as the notification id.
        val notificationId = intent.getIntExtra("notificationId", conversationId.hashCode())
        sendMessage(
            conversationId = conversationId,
            message = getTextFromRemoteInput(intent),
            notificationId = notificationId
        )
    }

    public companion object {
        /**
         * Reply intent action.
         */
        public const val ACTION: String = "de.fenvomex.android.app.messages.REPLY"
        /**
         * The cancel in sendMessage only removes a notification posted with this tag and the same
         * id.
         */
        private const val DEFAULT_NOTIFICATION_TAG = "batch"
        private const val TAG = "MessageCenterIntentService"
    }
}
