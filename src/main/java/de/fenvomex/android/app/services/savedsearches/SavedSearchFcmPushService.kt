package de.fenvomex.android.app.services.savedsearches

import androidx.annotation.VisibleForTesting
import de.fenvomex.android.app.model.PushSubscriptionMessage
import de.fenvomex.android.app.network.TransportRequest
import de.fenvomex.android.app.network.api.IBackend
import de.fenvomex.android.app.network.callback.RequestCallback
import de.fenvomex.android.app.services.api.SavedSearchPushService
import de.fenvomex.android.app.services.api.SavedSearchesService
import kotlin.jvm.JvmStatic
import timber.log.Timber

/**
 * internal service to keep logic on who is allowed to update
 */
class SavedSearchFcmPushService(
    private val searchesProvider: SavedSearchesService,
    private val backend: IBackend,
) : SavedSearchPushService {
    private fun updateAllSearchesToPush() {
        searchesProvider.registerAllSearchesToPush()
    }

    /**
     * Keeps the registration id of the request so the response can be checked against the token it
     * was started for.
     */
    inner class RetrieveCallback(val registrationId: String) :
        RequestCallback<Array<PushSubscriptionMessage>>() {
        override fun onRetrieved(
            transportRequest: TransportRequest<*>?,
            messages: Array<PushSubscriptionMessage>?,
            responseHeaders: Map<String, MutableList<String>>,
        ) {
            Timber.i("register for push: %s", messages)
            // Searches are pushed only when the backend reports no subscription, or exactly one
            // Google subscription whose token matches this id.
            if (isValidForPush(registrationId, messages)) {
                Timber.i("register for push updating all searches")
                updateAllSearchesToPush()
            }
        }
    }

    override fun registerSearches(registrationId: String) {
        // Registration is asynchronous; nothing happens until RetrieveCallback receives the
        // channel list.
        backend.retrievePushSubscriptionChannels(RetrieveCallback(registrationId))
    }

    companion object {
        /**
         * method checks if the array of given [PushSubscriptionMessage]s belongs to this app installation.
         *
         * Here is the decision tree to check if its allowed:
         *
         *
         * started
         * subscription empty ? -yes-> allowed
         * |no
         * V
         * subscription > 1 ? --yes-> not allowed
         * |no
         * V
         * subscription[0].google?
         * |no -> not allowed
         * |yes
         * V
         * subscription[0].token
         * == deviceToken ? ---> allowed
         * |no
         * V
         * not allowed
         *
         * @param registrationId registration ID to check against
         * @param messages       to be checked
         * @return true if the app may still register for push otherwise false
         */
        @JvmStatic
        @VisibleForTesting
        fun isValidForPush(
            registrationId: String,
            messages: Array<PushSubscriptionMessage>?,
        ): Boolean {
            // Null and empty arrays are treated alike: no existing subscription means this
            // installation may register.
            if (messages.isNullOrEmpty()) {
                return true
            }

            // More than one subscription means the account is shared with other devices, so this
            // installation must not take over.
            if (messages.size > 1) {
                return false
            }

            // Size is exactly one here, so the fallback to true is never reached.
            val message = messages.firstOrNull() ?: return true
            // Example: a single Google message with token "abc" passes only for registrationId
            // "abc".
            return message.isFromGoogle && registrationId == message.token
        }
    }
}
