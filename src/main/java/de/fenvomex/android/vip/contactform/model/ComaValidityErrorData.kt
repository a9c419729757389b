/*
 * Gson model of one validation error: an optional code and message.
 */
package de.fenvomex.android.vip.contactform.model

import com.google.gson.annotations.SerializedName

data class ComaValidityErrorData(
    @SerializedName("code")
    val code: String?,
    @SerializedName("message")
    val message: String?
)
