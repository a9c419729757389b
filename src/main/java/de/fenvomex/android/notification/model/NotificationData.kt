/*
 * Describes how Gson reads one notification from JSON: SerializedName renames the keys,
 * InstantTypeAdapter parses the timestamp into an Instant, and the nested data object becomes
 * NotificationPayloadData.
 */
package de.fenvomex.android.notification.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import de.fenvomex.android.common.serialization.InstantTypeAdapter
import java.time.Instant

/**
 * Serializable data mapping for a notification
 */
data class NotificationData(
    @SerializedName("read") val isRead: Boolean,
    @SerializedName("new") val isNew: Boolean,
    @SerializedName("notificationId") val id: String,
    @SerializedName("notificationType") val type: TypeData?,
    @SerializedName("timestamp") @JsonAdapter(InstantTypeAdapter::class) val timestamp: Instant,
    @SerializedName("data") val payload: NotificationPayloadData,
) {

    /**
     * Gson matches these wire values, so "search-alert" becomes SEARCH_ALERT; a value that matches
     * none of them leaves type null, which the mapper turns into WEB_MESSAGE.
     */
    enum class TypeData {
        @SerializedName("webmessage") WEB_MESSAGE,
        @SerializedName("inappmessage") IN_APP_MESSAGE,
        @SerializedName("search-alert") SEARCH_ALERT,
        @SerializedName("price-alert") PRICE_ALERT
    }
}
