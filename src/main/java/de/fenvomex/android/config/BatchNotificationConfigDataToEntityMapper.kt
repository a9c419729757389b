/*
 * Converts parsed Gson config into the domain BatchNotificationConfig, copying each channel and
 * its localized names field by field while keeping list order.
 */
package de.fenvomex.android.config

import de.fenvomex.android.mapper.Mapper

class BatchNotificationConfigDataToEntityMapper : Mapper<BatchNotificationConfigData, BatchNotificationConfig> {

    override fun map(from: BatchNotificationConfigData): BatchNotificationConfig =
        BatchNotificationConfig(
            from.notificationChannels.orEmpty().map { it ->
                BatchNotificationConfig.BatchNotificationChannel(
                    channelId = it.channelId,
                    notificationId = it.notificationId,
                    channels = it.names
                        .map {
                            // ChannelNameData.text, read from JSON "value", becomes
                            // ChannelName.text; language passes through unchanged.
                            BatchNotificationConfig.ChannelName(
                                it.language,
                                it.text
                            )
                        }
                )
            }
        )
}
