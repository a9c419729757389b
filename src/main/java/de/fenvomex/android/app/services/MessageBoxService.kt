/*
 * Keeps unsent message drafts in memory, keyed by conversation id or by ad id. It records which
 * conversations have had a message notification posted, so that one or all of them can be
 * cancelled later. Each network method wraps a message box API call in a coroutine on the main
 * dispatcher, passes a success value to the caller's callback, and turns any failure into an app
 * exception through toException before calling onError. A notification image is found by checking
 * a per-ad cache of image URIs first and asking the ad repository only on a miss; LoadIconTask
 * then loads the bitmap in the background.
 */
package de.fenvomex.android.app.services

import android.app.NotificationManager
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.AsyncTask

import androidx.annotation.VisibleForTesting

import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.AdsStatus
import de.fenvomex.android.app.model.messagebox.Conversation
import de.fenvomex.android.app.model.messagebox.Inbox
import de.fenvomex.android.app.network2.services.MessageBoxApiService
import de.fenvomex.android.app.services.api.AdRepository
import de.fenvomex.android.app.services.api.IMessageBoxService
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.NetworkLayerError
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.exception.NotFoundException
import de.fenvomex.android.exception.RequestFailedException
import de.fenvomex.android.exception.ServerException
import de.fenvomex.android.exception.TimeoutException
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.image.ImageResizeConfig
import de.fenvomex.android.image.ImageSizeType
import de.fenvomex.android.image.getImageSize
import de.fenvomex.android.image.utils.YamsUtils

import java.net.SocketTimeoutException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MessageBoxService(
    private val adRepository: AdRepository,
    private val imageLoader: ImageLoader,
    private val notificationManager: NotificationManager,
    private val messageBoxApiService: MessageBoxApiService,
    private val coroutineContextProvider: CoroutineContextProvider
) : IMessageBoxService {

    /**
     * Drafts live only in memory. A null id is a valid key, so all drafts saved with a null id
     * share one entry, and saving again under the same key overwrites the earlier text.
     */
    private val conversationDrafts = mutableMapOf<String?, String>()
    private val adDrafts = mutableMapOf<String?, String>()

    /**
     * Holds each ad's first image base URI. A stored null means the ad was looked up and has no
     * usable image; containsKey tells this apart from an ad that was never looked up, so such an
     * ad is not queried again.
     */
    @VisibleForTesting
    internal val notificationImages = mutableMapOf<String?, String?>()

    /**
     * Holds the conversation ids that have a posted message notification. Because it is a set,
     * reporting the same conversation twice leaves a single entry.
     */
    private val pendingNotifications = mutableSetOf<String>()

    override fun getDraftMessageByConversationId(conversationId: String?): String? {
        return conversationDrafts[conversationId]
    }

    override fun getDraftMessageByAdId(adId: String?): String? {
        return adDrafts[adId]
    }

    override fun saveDraftMessageByConversationId(conversationId: String?, text: String) {
        conversationDrafts[conversationId] = text
    }

    override fun saveDraftMessageByAdId(adId: String?, text: String) {
        adDrafts[adId] = text
    }

    /**
     * Returns the removed draft, or null if none was stored under that id.
     */
    override fun deleteDraftMessageByConversationId(conversationId: String?): String? {
        return conversationDrafts.remove(conversationId)
    }

    override fun deleteDraftMessageByAdId(adId: String?): String? {
        return adDrafts.remove(adId)
    }

    override fun onMessageNotificationSent(conversationId: String) {
        pendingNotifications.add(conversationId)
    }

    override fun cancelPendingNotification(conversationId: String) {
        // The notification is cancelled by its tag and id. The tag is the conversation id and the
        // id is R.integer.notification_id_message_alert, so only a notification posted with that
        // same pair is removed.
        notificationManager.cancel(conversationId, R.integer.notification_id_message_alert)
        pendingNotifications.remove(conversationId)
    }

    override fun cancelPendingNotifications() {
        pendingNotifications.forEach {
            notificationManager.cancel(
                it,
                R.integer.notification_id_message_alert
            )
        }
        // The set is cleared after the loop rather than inside it, because removing entries while
        // forEach iterates the set would throw ConcurrentModificationException.
        pendingNotifications.clear()
    }

    override fun retrieveInbox(callback: MessageBoxNetworkCallback<Inbox>) {
        // Each call creates a fresh scope that is not tied to any lifecycle, so the request keeps
        // running if the caller goes away. The callbacks then run on the main dispatcher.
        val scope = CoroutineScope(coroutineContextProvider.mainDispatcher())
        scope.launch {
            messageBoxApiService.retrieveInbox().onSuccess { result ->
                callback.onSuccess(result)
            }.onFailure {
                // Any exception thrown by the caller's onError is swallowed here.
                runCatching { callback.onError(it.toException()) }
            }
        }
    }

    override fun retrieveConversationByConversationId(conversationId: String, callback: MessageBoxNetworkCallback<Conversation>) {
        val scope = CoroutineScope(coroutineContextProvider.mainDispatcher())
        scope.launch {
            messageBoxApiService.fetchConversation(conversationId).onSuccess { result ->
                callback.onSuccess(result)
            }.onFailure {
                runCatching { callback.onError(it.toException()) }
            }
        }
    }

    override fun retrieveConversationByAdId(adId: String, callback: MessageBoxNetworkCallback<Conversation>) {
        val scope = CoroutineScope(coroutineContextProvider.mainDispatcher())
        scope.launch {
            messageBoxApiService.fetchConversationByListingId(adId).onSuccess { result ->
                callback.onSuccess(result)
            }.onFailure {
                runCatching { callback.onError(it.toException()) }
            }
        }
    }

    override fun deleteConversationByConversationId(conversationId: String, callback: MessageBoxNetworkCallback<Int>) {
        val scope = CoroutineScope(coroutineContextProvider.mainDispatcher())
        scope.launch {
            messageBoxApiService.deleteConversation(conversationId).onSuccess {
                // The API's own result is discarded, and the caller receives the constant
                // JAVA_BACKPORT_RESULT_SUCCESS as its Int value.
                callback.onSuccess(JAVA_BACKPORT_RESULT_SUCCESS)
            }.onFailure {
                runCatching { callback.onError(it.toException()) }
            }
        }
    }

    override fun sendMessageByAdId(listingId: String?, text: String, callback: MessageBoxNetworkCallback<String>) {
        // If listingId is null, no request is sent and the callback is never invoked.
        listingId?.let {
            val scope = CoroutineScope(coroutineContextProvider.mainDispatcher())
            scope.launch {
                val requestData = SendMessageRequestData(text = text)
                messageBoxApiService.sendMessageByListingId(listingId, requestData).onSuccess { result ->
                    callback.onSuccess(result)
                }.onFailure {
                    runCatching { callback.onError(it.toException()) }
                }
            }
        }
    }

    override fun sendMessageByConversationId(conversationId: String?, text: String, callback: MessageBoxNetworkCallback<String>) {
        // As with sending by ad, a null conversationId sends nothing and never calls the callback.
        conversationId?.let {
            val scope = CoroutineScope(coroutineContextProvider.mainDispatcher())
            scope.launch {
                val requestData = SendMessageRequestData(text = text)
                messageBoxApiService.sendMessage(conversationId, requestData).onSuccess { result ->
                    callback.onSuccess(result)
                }.onFailure {
                    runCatching { callback.onError(it.toException()) }
                }
            }
        }
    }

    override fun unblockUserByUserId(userId: String, callback: MessageBoxNetworkCallback<Int>) {
        val scope = CoroutineScope(coroutineContextProvider.mainDispatcher())
        scope.launch {
            messageBoxApiService.unblockUser(userId).onSuccess {
                callback.onSuccess(JAVA_BACKPORT_RESULT_SUCCESS)
            }.onFailure {
                runCatching { callback.onError(it.toException()) }
            }
        }
    }

    override fun blockUserByUserId(userId: String, callback: MessageBoxNetworkCallback<Int>) {
        val scope = CoroutineScope(coroutineContextProvider.mainDispatcher())
        scope.launch {
            messageBoxApiService.blockUser(userId).onSuccess {
                callback.onSuccess(JAVA_BACKPORT_RESULT_SUCCESS)
            }.onFailure {
                runCatching { callback.onError(it.toException()) }
            }
        }
    }

    // Maps a failure of the message box API onto the app's exception types
    private fun Throwable.toException(): Exception {
        // Any throwable outside NetworkLayerError becomes a RequestFailedException with code -1
        // and no error body.
        if (this !is NetworkLayerError) {
            return RequestFailedException(message, this, -1, null)
        }
        return when (this) {
            is NetworkLayerError.Network -> {
                val networkError = error
                // A SocketTimeoutException inside a Network error becomes TimeoutException. Any
                // other network error, such as a refused connection, becomes
                // NoConnectionException.
                if (networkError is SocketTimeoutException) {
                    TimeoutException(message, networkError)
                } else {
                    NoConnectionException(networkError.message, networkError)
                }
            }
            is NetworkLayerError.Remote -> when (code) {
                // Status codes map as follows. 404 gives NotFoundException. 401 and 403 give
                // authentication exceptions, with an empty message when none is present. 500, 502
                // and 503 give a ServerException with no detail. Any other code, for example 400,
                // keeps its code, body and headers in RequestFailedException, and a null code
                // becomes -1.
                404 -> NotFoundException(message, this)
                401 -> AuthenticationException.AuthenticationFailedException(message ?: "")
                403 -> AuthenticationException.ForbiddenException(message ?: "")
                500, 502, 503 -> ServerException()
                else -> RequestFailedException(message, this, code ?: -1, body, headers)
            }
            else -> RequestFailedException(cause = this, code = -1, errorBody = null)
        }
    }

    /**
     * Looks up the notification image url for the given adId (cached or via the ad repository)
     * and loads the bitmap for it.
     */
    @VisibleForTesting
    override fun fetchNotificationImageUri(context: Context, adId: String?, callback: (Bitmap?) -> Unit) {
        // This uses containsKey rather than a null check, so a cached null (an ad without images)
        // skips the repository. loadIcon then receives null, and LoadIconTask answers with a null
        // bitmap.
        if (notificationImages.containsKey(adId)) {
            loadIcon(context, notificationImages[adId], callback)
            return
        }
        // A null adId is never stored as a key, so with a null adId nothing happens and the
        // callback is never called.
        adId?.let {
            adRepository.retrieveSingleAdStatus(adId, object : MessageBoxNetworkCallback<AdsStatus> {
                override fun onSuccess(data: AdsStatus) {
                    val ad = data.getAdStatus(adId).ad
                    // The URI comes from the first image's baseUri. If that is null, null is still
                    // cached and passed on, which ends in a null bitmap.
                    if (ad?.hasImages() == true) {
                        val uri = ad.images?.getOrNull(0)?.baseUri
                        notificationImages[adId] = uri
                        loadIcon(context, uri, callback)
                    } else {
                        notificationImages[adId] = null
                        callback(null)
                    }
                }

                // Failures are not cached, so a later call for the same ad asks the repository
                // again.
                override fun onError(exception: Exception) {
                    callback(null)
                }
            })
        }
    }

    internal fun loadIcon(context: Context, fileUri: String?, callback: (Bitmap?) -> Unit) {
        // A new task is created for every call, because an AsyncTask instance can be executed only
        // once.
        LoadIconTask(context, imageLoader, callback).execute(fileUri)
    }

    override fun getAdDraftSize(): Int {
        return adDrafts.size
    }

    override fun getConversationDraftSize(): Int {
        return conversationDrafts.size
    }

    class LoadIconTask(
        context: Context,
        private val imageLoader: ImageLoader,
        private val callback: (Bitmap?) -> Unit
    ) : AsyncTask<String?, Void, Void>() {

        /**
         * Resize targets are read once, at construction, as pixel sizes from dimension resources.
         */
        private val pictureWidth =
            context.resources.getDimensionPixelSize(R.dimen.notification_big_picture_width)
        private val pictureHeight =
            context.resources.getDimensionPixelSize(R.dimen.notification_big_picture_height)

        private val resources: Resources = context.resources

        override fun doInBackground(vararg params: String?): Void? {
            // This is true when no argument is given or the URI is null or empty; false only for a
            // non-empty URI. In those cases the callback gets null straight away, on the
            // background thread.
            if (params.getOrNull(0)?.isEmpty() != false) {
                callback(null)
                return null
            }

            // If building the URI or starting the fetch throws, the exception is swallowed and the
            // callback is never invoked.
            try {
                val imageLowresUri = "${params.first()}"
                // The stored base URI is turned into an icon-sized image URI. The fetched bitmap
                // is then resized to the big-picture dimensions.
                val uri = YamsUtils.getYamsUri(imageLowresUri, resources.getImageSize(ImageSizeType.ICON))
                imageLoader.fetchImage(uri, NotificationBitmapLoadedCallback(callback), ImageResizeConfig(pictureWidth, pictureHeight),
                    true)
            } catch (e: Exception) {
                // no-op
            }
            // Nothing is returned and there is no onPostExecute, so the bitmap reaches the caller
            // only through the callback.
            return null
        }
    }

    /**
     * Adapts the image loader's callback to the plain lambda. A load error is reported as null, so
     * the caller cannot tell a failed load from a missing image.
     */
    @VisibleForTesting
    class NotificationBitmapLoadedCallback(
        private val callback: (Bitmap?) -> Unit
    ) : ImageLoader.BitmapLoadedCallback {

        override fun onError() {
            callback(null)
        }

        override fun onLoaded(bitmap: Bitmap?) {
            callback(bitmap)
        }
    }

    companion object {
        /**
         * This constant is the value passed to the Int success callbacks for delete, block and
         * unblock.
         */
        const val JAVA_BACKPORT_RESULT_SUCCESS = 0
    }
}
