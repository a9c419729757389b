/*
 * Holds one chat message read from JSON, where sender is plain text and timestamp a Long.
 */
package de.fenvomex.android.dealer.messagecenter.model

import com.google.gson.annotations.SerializedName

data class DealerMessageData(
    @SerializedName("id") val id: String,
    @SerializedName("message") val message: String,
    @SerializedName("sender") val sender: String,
    @SerializedName("timestamp") val timestamp: Long
)
