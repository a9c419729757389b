package de.fenvomex.android.lead

/**
 * Response from sending a lead message.
 */
data class SendLeadMessageResponse(
    val messageId: String,
    val requestId: String
)
