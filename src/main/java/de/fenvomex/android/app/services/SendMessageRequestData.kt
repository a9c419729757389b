/*
 * Gson request body for sending a message, pairing the text with a siteId that defaults to
 * "GERMANY".
 */
package de.fenvomex.android.app.services

import com.google.gson.annotations.SerializedName

data class SendMessageRequestData(
    @SerializedName("siteId")
    private var siteId: String = "GERMANY",
    @SerializedName("message")
    val message: String
)
