/*
 * Gson-bound shape of one notification channel entry; JSON key "id" fills channelId, and "names"
 * holds its localized names.
 */
package de.fenvomex.android.config

import com.google.gson.annotations.SerializedName

data class BatchNotificationChannelData(@SerializedName("id") val channelId: String,
                                        @SerializedName("notificationId") val notificationId: Int,
                                        @SerializedName("names") val names: List<ChannelNameData>)
