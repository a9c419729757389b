/*
 * Relays Huawei push callbacks to Knocker: data messages go to its Huawei handler, and each new
 * token is reported with true as the second argument.
 */
package com.oblera.knocker.android

import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage

class KnockerHuaweiService : HmsMessageService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Messages that carry no data payload are dropped here.
        if (remoteMessage.data.isNotEmpty()) {
            remoteMessage.from
            Knocker.onMessageReceivedHuawei(baseContext, remoteMessage)
        }
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        Knocker.onTokenRefresh(newToken, true)
    }

    companion object {
        private val TAG: String = KnockerHuaweiService::class.simpleName ?: "KnockerHuaweiService"
    }
}
