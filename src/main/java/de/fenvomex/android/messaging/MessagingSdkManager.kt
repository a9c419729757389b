/*
 * Contract for the messaging SDK: the enablement and opt-in check, activation, consent updates,
 * and detecting and handling Batch pushes and intents.
 */
package de.fenvomex.android.messaging

import android.app.Activity
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage

interface MessagingSdkManager {

    fun isEnabledAndOptedIn(): Boolean

    fun activate()

    fun onConsentChanged(currentConsentString: String)

    fun isBatchRemoteMessage(remoteMessage: RemoteMessage): Boolean
    fun isBatchIntent(intent: Intent): Boolean
    fun onNewIntent(activity: Activity, intent: Intent)

}
