/*
 * Gson model of one validation error, whose code and message are both optional.
 */
package de.fenvomex.android.app.model.email

import com.google.gson.annotations.SerializedName

data class ComaValidationError(
    @SerializedName("code") val code: String? = null,
    @SerializedName("message") val message: String? = null
)
