/*
 * Holds one message attachment's id, file name and metadata, read by Gson from JSON keys of the
 * same names and passable as a Parcelable.
 */
package de.fenvomex.android.app.model.messagebox

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Attachment(
    @SerializedName("attachmentId")
    val attachmentId: String? = null,
    @SerializedName("fileName")
    val fileName: String? = null,
    @SerializedName("metaData")
    val metaData: AttachmentMetaData? = null
) : Parcelable
