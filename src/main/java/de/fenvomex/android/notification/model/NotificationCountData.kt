package de.fenvomex.android.notification.model

import com.google.gson.annotations.SerializedName

/**
 * Serializable notification count response.
 */
data class NotificationCountData(
    @SerializedName(
        value = "count",
        alternate = ["badgeCount"], // the count may also arrive under the badge count key
    )
    val count: Int,
)
