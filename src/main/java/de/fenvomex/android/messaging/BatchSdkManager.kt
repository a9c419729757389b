/*
 * Connects push handling to the Batch SDK, gated by a remote config switch. activate configures
 * Batch from a config API key and registers Batch's activity lifecycle helper. Later calls forward
 * intents and user identity to Batch. onBatchMessage and displayNotificationIntent hand rendering
 * to PushRenderingInterceptor, which asks NotificationRenderingManager for the notification built
 * from the message's developer-defined payload.
 */
package de.fenvomex.android.messaging

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.batch.android.Batch
import com.batch.android.BatchActivityLifecycleHelper
import com.batch.android.BatchNotificationInterceptor
import com.batch.android.Config
import com.google.firebase.messaging.Constants
import com.google.firebase.messaging.RemoteMessage
import de.fenvomex.android.config.ConfigParameter
import de.fenvomex.android.config.GetConfigUseCase
import de.fenvomex.android.log.CrashReporting
import javax.inject.Inject

class BatchSdkManager @Inject constructor(
    private val application: Application,
    private val getConfigUseCase: GetConfigUseCase,
    private val crashReporting: CrashReporting
) : PushSdkManager {

    companion object {
        const val LOGGED_IN_ATTRIBUTE = "logged_in"
    }

    /**
     * The switch is read once, on first access, and cached for this object's lifetime, so a later
     * change to the switch in the same process is not seen.
     */
    private val enabled by lazy {
        getConfigUseCase.isSwitchEnabled(ConfigParameter.BatchSdkEnabled)
    }

    private fun initBatch(apiKey: String) {
        // Any exception from setting the config or registering the callbacks is logged as handled
        // and swallowed, so activate never throws.
        runCatching {
            val config = Config(apiKey)
            Batch.setConfig(config)
            application.registerActivityLifecycleCallbacks(BatchActivityLifecycleHelper())
        }.onFailure { crashReporting.logHandledException(it, "cannot initialize Batch SDK") }
    }

    override fun activate() {
        if (!isEnabled()) return
        val apiKey = getConfigUseCase.getStringValue(ConfigParameter.BatchSdkApiKey)
        // A blank key, such as an empty or whitespace-only string, skips initialization.
        if (apiKey.isBlank()) return
        initBatch(apiKey)
    }

    override fun displayNotificationIntent(
        userId: String,
        intent: Intent,
        notificationRenderingManager: NotificationRenderingManager
    ) {
        // Rendering goes through a new interceptor bound to this user id.
        Batch.Push.displayNotification(
            application.applicationContext,
            intent,
            PushRenderingInterceptor(notificationRenderingManager, userId),
            true
        )
    }

    override fun isBatchIntent(intent: Intent): Boolean {
        return Batch.Push.isBatchPush(intent)
    }

    override fun isBatchRemoteMessage(remoteMessage: RemoteMessage): Boolean {
        return Batch.Push.isBatchPush(remoteMessage)
    }

    override fun isEnabled(): Boolean {
        return enabled
    }

    override fun onBatchMessage(
        userId: String,
        notificationRenderingManager: NotificationRenderingManager
    ) {
        Batch.Push.setNotificationInterceptor(PushRenderingInterceptor(notificationRenderingManager, userId))
    }

    override fun onNewIntent(activity: Activity, intent: Intent?) {
        if (isEnabled()) {
            Batch.onNewIntent(activity, intent)
        }
    }

    override fun updateUserData(userId: String, isLoggedIn: Boolean) {
        if (!isEnabled()) return

        // Edits collect on the editor and take effect only at save below. A logged-out user has
        // the attribute removed rather than set to false.
        val userEditor = Batch.User.editor()
            .setIdentifier(userId)

        if (isLoggedIn) {
            userEditor.setAttribute(LOGGED_IN_ATTRIBUTE, true)
        } else {
            userEditor.removeAttribute(LOGGED_IN_ATTRIBUTE)
        }
        userEditor.save()
    }

    class PushRenderingInterceptor(
        val renderingManager: NotificationRenderingManager,
        val userId: String
    ) : BatchNotificationInterceptor() {

        companion object {
            const val BATCH_NOTIFICATION_KEY = "com.batch"
        }

        private fun Bundle.isBatchPushNotification(): Boolean {
            return containsKey(BATCH_NOTIFICATION_KEY)
        }

        override fun getPushNotificationCompatBuilder(
            context: Context,
            defaultBuilder: NotificationCompat.Builder,
            pushIntentExtras: Bundle,
            notificationId: Int
        ): NotificationCompat.Builder? {
            // Extras without the com.batch key return null before any payload is read.
            if (!pushIntentExtras.isBatchPushNotification()) {
                return null
            }
            val extraData = Constants.MessagePayloadKeys.extractDeveloperDefinedPayload(pushIntentExtras)
            // Only the first element of the returned pair is used. A null result from the
            // rendering manager also makes this method return null.
            val notification = renderingManager.getNotificationAndIdToDisplay(userId, extraData)?.first

            return notification?.let { NotificationCompat.Builder(context, it) }
        }
    }
}
