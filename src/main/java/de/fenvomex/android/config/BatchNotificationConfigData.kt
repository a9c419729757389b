package de.fenvomex.android.config

import unnamed.j55

/**
 * The channel list is nullable because the payload may omit it entirely.
 */
data class BatchNotificationConfigData(@j55("notificationChannels") val notificationChannels: List<BatchNotificationChannelData>?)
