package de.fenvomex.android.messagecenter.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * An attachment as named in the JSON by its id and file name, with size and content type kept in a
 * nested metadata object.
 */
data class AttachmentData(
    @field:JsonName("attachmentId") val attachmentId: String,
    @field:JsonName("fileName") val fileName: String,
    @field:JsonName("metaData") val metaData: AttachmentMetaData
)
