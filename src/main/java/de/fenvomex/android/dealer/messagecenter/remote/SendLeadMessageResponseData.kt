package de.fenvomex.android.dealer.messagecenter.remote

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Both ids are nullable, so callers must handle a response that lacks either one.
 */
data class SendLeadMessageResponseData(
    @JsonName("messageId") val messageId: String?,
    @JsonName("requestId") val requestId: String?,
)
