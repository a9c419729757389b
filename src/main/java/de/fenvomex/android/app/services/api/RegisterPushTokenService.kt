/*
 * Registers the device for push with the backend. registerForPush fetches the current Firebase
 * token and passes it to sendToken. sendToken hands the token to apptentiveClient, reads the push
 * capabilities from settings and posts a subscription message with token, capabilities and sender
 * id. On success, RegisterCallback stores the token and those same capabilities as registered,
 * then forwards the result to the caller's callback.
 */
package de.fenvomex.android.app.services.api

import com.google.firebase.messaging.FirebaseMessaging

import de.fenvomex.android.app.core.api.IApptentiveClient
import de.fenvomex.android.app.model.PushSubscriptionCapabilityKey
import de.fenvomex.android.app.model.PushSubscriptionMessage
import de.fenvomex.android.app.network.TransportRequest
import de.fenvomex.android.app.network.api.IBackend
import de.fenvomex.android.app.network.callback.RequestCallback
import de.fenvomex.android.app.screens.settings.push.IPushSettingsRepository

class RegisterPushTokenService(
    private val backend: IBackend,
    private val messagingService: IMessagingService,
    private val apptentiveClient: IApptentiveClient,
    private val pushSettingsRepository: IPushSettingsRepository,
    private val firebaseMessaging: FirebaseMessaging,
    private val senderId: String,
) : IRegisterPushTokenService {

    override fun sendToken(token: String, callback: RequestCallback<Int>) {
        apptentiveClient.pushToken = token
        val pushCapabilities = pushSettingsRepository.getPushSettingsCapabilities()
        // The capabilities read above go into both the message and RegisterCallback, so the stored
        // state matches what the backend was sent even if settings change mid-request.
        backend.registerForPush(
            PushSubscriptionMessage(token, pushCapabilities, senderId),
            RegisterCallback(messagingService, token, callback, pushCapabilities),
        )
    }

    override fun registerForPush(callback: RequestCallback<Int>) {
        // Only a successful token fetch continues; no failure listener is attached here, so a
        // failed fetch never reaches the callback.
        firebaseMessaging.token.addOnSuccessListener { token ->
            sendToken(token, callback)
        }
    }

    class RegisterCallback(
        private val messagingService: IMessagingService,
        private val token: String,
        private val callback: RequestCallback<Int>,
        private val pushCapabilities: List<PushSubscriptionCapabilityKey>,
    ) :
        RequestCallback<Int>() {
        override fun onRetrieved(
            transportRequest: TransportRequest<*>?,
            data: Int?,
            responseHeaders: Map<String, List<String>>?,
        ) {
            // Storing before forwarding means the caller's success handler already sees the device
            // as registered.
            messagingService.storeAsRegistered(token, pushCapabilities)
            callback.onRetrieved(transportRequest, data, responseHeaders)
        }
    }
}
