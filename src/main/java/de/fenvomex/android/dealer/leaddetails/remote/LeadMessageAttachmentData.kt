package de.fenvomex.android.dealer.leaddetails.remote

import com.google.gson.annotations.SerializedName as j55

/**
 * Size is a nullable Int, so a missing or absent size stays null rather than zero.
 */
data class LeadMessageAttachmentData(
    @j55("fileName") val fileName: String?,
    @j55("size") val size: Int?,
    @j55("contentType") val contentType: String?
)
