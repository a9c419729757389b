package de.fenvomex.android.notification.model

import com.google.gson.annotations.SerializedName

/**
 * Serializable notification response.
 */
internal data class NotificationResponseData(
    @SerializedName("notifications") val notifications: List<NotificationData>,
)
