/*
 * Top-level Gson config; notificationChannels stays null when its JSON key is absent.
 */
package de.fenvomex.android.config

import com.google.gson.annotations.SerializedName

data class BatchNotificationConfigData(@SerializedName("notificationChannels") val notificationChannels: List<BatchNotificationChannelData>?)
