package de.fenvomex.android.config

import com.google.gson.annotations.SerializedName as j55

/**
 * The channel list is nullable because the payload may omit it entirely.
 */
data class BatchNotificationConfigData(@j55("notificationChannels") val notificationChannels: List<BatchNotificationChannelData>?)
