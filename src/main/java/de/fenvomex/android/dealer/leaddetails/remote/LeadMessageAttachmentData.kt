/*
 * Describes one message attachment as Gson reads it, with size held as a nullable Int.
 */
package de.fenvomex.android.dealer.leaddetails.remote

import com.google.gson.annotations.SerializedName

data class LeadMessageAttachmentData(
    @SerializedName("fileName") val fileName: String?,
    @SerializedName("size") val size: Int?,
    @SerializedName("contentType") val contentType: String?
)
