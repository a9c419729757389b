package de.fenvomex.android.notification.model

import com.google.gson.annotations.SerializedName

/**
 * Serializable notification response.
 */
data class NotificationResponseData(
    @SerializedName("notifications") val notifications: List<NotificationData>,
)
