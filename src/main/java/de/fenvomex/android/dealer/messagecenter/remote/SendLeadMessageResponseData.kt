/*
 * Gson result of sending a lead message, holding optional message and request identifiers.
 */
package de.fenvomex.android.dealer.messagecenter.remote

import com.google.gson.annotations.SerializedName

data class SendLeadMessageResponseData(
    @SerializedName("messageId") val messageId: String?,
    @SerializedName("requestId") val requestId: String?,
)
