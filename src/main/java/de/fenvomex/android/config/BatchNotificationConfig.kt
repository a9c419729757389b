/*
 * Domain form of the notification channel config, built from the Gson data classes by
 * BatchNotificationConfigDataToEntityMapper.
 */
package de.fenvomex.android.config

data class BatchNotificationConfig(
    val notificationChannels: List<BatchNotificationChannel>,
) {
    data class BatchNotificationChannel(
        val channelId: String,
        val notificationId: Int,
        val channels: List<ChannelName>,
    )

    /**
     * One localized label: a language paired with its text.
     */
    data class ChannelName(
        val language: String,
        val text: String,
    )
}
