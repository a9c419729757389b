/*
 * Holds an attachment's size and content type from its metaData object.
 */
package de.fenvomex.android.messagecenter.model

import com.google.gson.annotations.SerializedName

data class AttachmentMetaData(
    @field:SerializedName("size") val size: Long,
    @field:SerializedName("contentType") val contentType: String
)
