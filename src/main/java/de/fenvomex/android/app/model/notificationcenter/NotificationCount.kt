package de.fenvomex.android.app.model.notificationcenter

import com.google.gson.annotations.SerializedName

/**
 * Just 1 variable to be consumed from JSON response.
 */
data class NotificationCount(
        @SerializedName("count") val count: Int
)
