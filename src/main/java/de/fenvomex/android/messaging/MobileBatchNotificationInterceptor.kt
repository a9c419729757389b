package de.fenvomex.android.messaging

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.batch.android.Batch
import com.batch.android.BatchNotificationInterceptor

import de.fenvomex.android.config.BatchNotificationConfig.BatchNotificationChannel

import org.json.JSONObject

import unnamed.BundleConverter
import androidx.core.app.NotificationCompat

/**
 * Responds to Batch notification creation lifecycle methods, in this case it determines the
 * builder to use and the id of the notification.
 *
 * Building the notification is delegated to a collaborator.
 */
class MobileBatchNotificationInterceptor(
    private val messagingSdkManager: MessagingSdkManager,
    private val channelConfigs: List<BatchNotificationChannel>,
    private val batchNotificationBuilder: BatchNotificationBuilder
) : BatchNotificationInterceptor() {

    private companion object {
        const val KEY_CHANNEL = "batch-channel"
        const val ALWAYS_NEW_ID = 0
    }

    private fun extractDataJson(intent: Bundle): JSONObject? {
        // Same parsing as in MobileBatchNotificationBuilder; both must read the same keys so the
        // id and the content come from one payload.
        val payload = BundleConverter.toMap(intent)["android"] as String? ?: return null
        return runCatching { JSONObject(payload).getJSONObject("data") }.getOrNull()
    }

    /**
     * Looks for the channelId in the extras of the notification, then looks at configs to see
     * if we support showing it. If we fail to find anything, it just returns null.
     */
    private fun getChannel(pushIntentExtras: Bundle): BatchNotificationChannel? {
        val channelId = pushIntentExtras.getString(KEY_CHANNEL)
        // A missing "batch-channel" extra gives a null id, which matches no config, so the result
        // is null.
        return channelConfigs.firstOrNull {
            it.channelId == channelId
        }
    }

    override fun getPushNotificationCompatBuilder(
        context: Context,
        compatBuilder: NotificationCompat.Builder,
        pushIntentExtras: Bundle,
        id: Int
    ): NotificationCompat.Builder? {
        // Returning null makes Batch drop the notification, which is the case when messaging is
        // disabled, the user has not opted in, or the push is not from Batch.
        return if (messagingSdkManager.isEnabledAndOptedIn() &&
            Batch.Push.isBatchPush(Intent().putExtras(pushIntentExtras))
        ) {
            val channel = getChannel(pushIntentExtras)
            // Unknown or unconfigured channels keep Batch's default builder.
            channel?.channelId?.let { channelId ->
                batchNotificationBuilder.buildNotification(
                    compatBuilder,
                    pushIntentExtras,
                    id,
                    channelId
                )
            } ?: compatBuilder
        } else {
            null
        }
    }

    /*
     * For message_box we want one notification per conversation, therefore we create the id
     * from the conversationId hashcode. In case the conversationId is not set, default id is used.
     *
     * For other channels the configured notification id is used, unless it is missing or
     * ALWAYS_NEW_ID, in which case the default id from batch is used.
     */
    override fun getPushNotificationId(
        context: Context,
        id: Int,
        pushIntentExtras: Bundle
    ): Int {
        val channel = getChannel(pushIntentExtras)

        return when (channel?.channelId) {
            MobileBatchNotificationBuilder.CHANNEL_MESSAGE_ALERT -> {
                val extractedPayload = extractDataJson(pushIntentExtras)
                val conversationId = extractedPayload?.optString("conversationId")

                if (!conversationId.isNullOrEmpty()) {
                    // Equal conversation ids hash to the same value, so a new message replaces the
                    // earlier notification of that conversation instead of stacking.
                    conversationId.hashCode()
                } else {
                    id
                }
            }

            else -> {
                // A configured id of 0 means each push keeps Batch's id and so gets its own
                // notification; any other value makes pushes of that channel replace each other.
                channel?.notificationId?.takeIf { it != ALWAYS_NEW_ID } ?: id
            }
        }
    }
}
