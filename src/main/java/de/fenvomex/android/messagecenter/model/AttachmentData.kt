/*
 * Holds one parsed message attachment; its size and content type sit in the nested metaData.
 */
package de.fenvomex.android.messagecenter.model

import com.google.gson.annotations.SerializedName

data class AttachmentData(
    @field:SerializedName("attachmentId") val attachmentId: String,
    @field:SerializedName("fileName") val fileName: String,
    @field:SerializedName("metaData") val metaData: AttachmentMetaData
)
