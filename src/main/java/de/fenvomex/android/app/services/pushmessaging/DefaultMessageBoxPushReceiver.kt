/*
 * Handles message-box push broadcasts: after injecting its dependencies, it reads adId and
 * conversationId from the intent, then on a background coroutine looks up the current user and the
 * ad's first image base URI. Both results are added to the intent as extras. Intents the messaging
 * SDK recognises as batch intents stop there; all others are turned into a notification payload,
 * rendered, posted through NotificationManager and reported to the message box service. goAsync
 * keeps the broadcast alive until the coroutine completes.
 */
package de.fenvomex.android.app.services.pushmessaging

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.firebase.messaging.Constants

import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.User
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.model.AdsStatus
import de.fenvomex.android.app.services.MessageBoxNetworkCallback
import de.fenvomex.android.app.services.api.AdRepository
import de.fenvomex.android.app.services.api.IMessageBoxService
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.messaging.MessagingSdkManager
import de.fenvomex.android.messaging.NotificationRenderingManager

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Receives message box push intents and displays the corresponding notification.
 * */
class DefaultMessageBoxPushReceiver : BroadcastReceiver() {

    /**
     * These fields are injected in onReceive, and reading any of them before that inject call
     * throws.
     */
    @Inject
    lateinit var adRepository: AdRepository
    @Inject
    lateinit var coroutineContextProvider: CoroutineContextProvider
    @Inject
    lateinit var getUserUseCase: GetUserUseCase
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var messageBoxService: IMessageBoxService
    @Inject
    lateinit var messagingSdkManager: MessagingSdkManager
    @Inject
    lateinit var notificationManager: NotificationManager
    @Inject
    lateinit var notificationRenderingManager: NotificationRenderingManager

    /**
     * Bridges the callback-based ad status lookup into a suspend call. It resolves to the first
     * image's base URI, or to null for a null adId, an ad without images or a failed lookup.
     */
    private suspend fun fetchImageUrl(adId: String?): String? {
        return suspendCoroutine { continuation ->
            adId?.let {
                adRepository
                    .retrieveSingleAdStatus(adId, object : MessageBoxNetworkCallback<AdsStatus> {
                        override fun onSuccess(data: AdsStatus) {
                            val imageBaseUrl = data.getAdStatus(adId).ad?.let { ad ->
                                if (ad.hasImages()) {
                                    ad.images?.getOrNull(0)?.baseUri
                                } else {
                                    null
                                }
                            }
                            continuation.resume(imageBaseUrl)
                        }

                        override fun onError(exception: Exception) {
                            // Errors are swallowed here, so the notification path continues with a
                            // null image.
                            continuation.resume(null)
                        }
                    })
            } ?: continuation.resume(null)
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        context ?: return
        (context.applicationContext as SearchApplication).appComponent.inject(this)
        // Broadcasts without extras, an adId or a conversationId are ignored.
        val extras = intent?.extras ?: return
        val adId = extras.getString("adId") ?: return
        val conversationId = extras.getString("conversationId") ?: return

        // Network and user lookups run off the main thread, since onReceive must return quickly;
        // goAsync keeps the broadcast alive until they are done.
        val pendingResult = goAsync()
        CoroutineScope(coroutineContextProvider.defaultDispatcher()).launch {
            // A failed user lookup falls back to the not-logged-in user.
            val user = getUserUseCase().getOrElse { User.NOT_LOGGED_IN }
            val imageUri = fetchImageUrl(adId)

            // The extras are written into the intent itself, so the payload extracted below
            // carries them.
            intent.apply {
                putExtra("displayMsgbox", "displayMsgbox")
                putExtra("imageBaseUrl", imageUri)
            }

            // Fall back on default notification display if this isn't a batch intent
            if (messagingSdkManager.isBatchIntent(intent).not()) {
                val payload = Constants.MessagePayloadKeys.extractDeveloperDefinedPayload(intent.extras)
                // Logged-in users are identified by customerId, others by uuid.
                val id = if (user.isLoggedIn) user.customerId else user.uuid
                // first is used as the notification id and second as the notification, and a null
                // result posts nothing.
                notificationRenderingManager.getNotificationAndIdToDisplay(id, payload!!)?.run {
                    notificationManager.notify(first, second)
                }
                // Only non-batch intents are reported here.
                messageBoxService.onMessageNotificationSent(conversationId)
            }
        }.invokeOnCompletion { pendingResult.finish() }
    }
}
