/*
 * Gson fills one attachment's metadata from JSON, matching each field to the key in its
 * annotation.
 */
package de.fenvomex.android.dealer.messagecenter.remote.conversation

import com.google.gson.annotations.SerializedName

/**
 * The size is a Long.
 */
data class DealerConversationAttachmentData(
    @SerializedName("id")
    val id: String,
    @SerializedName("fileName")
    val fileName: String,
    @SerializedName("size")
    val size: Long,
    @SerializedName("contentType")
    val contentType: String,
)
