package de.fenvomex.android.config

import com.google.gson.annotations.SerializedName as j55

/**
 * Wire model for one channel; names is non-null, so the mapper reads it without a fallback.
 */
data class BatchNotificationChannelData(@j55("id") val channelId: String,
                                        @j55("notificationId") val notificationId: Int,
                                        @j55("names") val names: List<ChannelNameData>)
