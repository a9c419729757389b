/*
 * Relays Firebase messaging callbacks to Knocker and reports each new token with false as the
 * second argument, where the Huawei service passes true.
 */
package com.oblera.knocker.android

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class KnockerMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        message.from
        // Unlike the Huawei service, every message is forwarded, even one without data.
        Knocker.onMessageReceived(baseContext, message)
    }

    override fun onNewToken(newToken: String) {
        Knocker.onTokenRefresh(newToken, false)
    }

    companion object {
        private val TAG: String = KnockerMessagingService::class.simpleName ?: "KnockerMessagingService"
    }
}
