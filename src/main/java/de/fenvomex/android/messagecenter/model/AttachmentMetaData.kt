package de.fenvomex.android.messagecenter.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Nested attachment metadata; size is a non-null Long, so the JSON must always carry it.
 */
data class AttachmentMetaData(
    @field:JsonName("size") val size: Long,
    @field:JsonName("contentType") val contentType: String
)
