/*
 * Gson maps one conversation message from JSON, with its type, creation time and attachment list.
 */
package de.fenvomex.android.dealer.messagecenter.remote.conversation

import com.google.gson.annotations.SerializedName

/**
 * Only title is nullable, and createdAt stays an unparsed string.
 */
data class DealerConversationMessageData(
    @SerializedName("id")
    val id: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("title")
    val title: String?,
    @SerializedName("type")
    val type: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("attachments")
    val attachments: List<DealerConversationAttachmentData>,
)
