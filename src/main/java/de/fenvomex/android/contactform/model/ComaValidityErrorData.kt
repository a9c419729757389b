/*
 * Gson model for one validation error: a nullable code and message.
 */
package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName

data class ComaValidityErrorData(
    @SerializedName("code")
    val code: String?,
    @SerializedName("message")
    val message: String?
)
