package de.fenvomex.android.messagecenter.model

import com.google.gson.annotations.SerializedName

/**
 * Data Object containing message.
 * site Id defaults to GERMANY
 */
data class SendMessageRequestData(
    @SerializedName("siteId")
    private var siteId: String = "GERMANY",
    @SerializedName("message")
    val message: String
)
