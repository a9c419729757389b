/*
 * Gson-deserialized latest message of a conversation. createdAt stays a raw string, and
 * attachments expose only their content types.
 */
package de.fenvomex.android.dealer.messagecenter.remote.inbox

import com.google.gson.annotations.SerializedName

data class DealerLastMessageData(
    @SerializedName("text") val text: String,
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("attachments") val attachments: List<DealerLastMessageAttachmentData>
)
