/*
 * Gson shape of a safe-pay callback with a nullable integer duration and a nullable action string.
 */
package de.fenvomex.android.privateselling.model

import com.google.gson.annotations.SerializedName

data class SafePayCallbackData(
    @SerializedName("duration")
    val duration: Int?,
    @SerializedName("action")
    val action: String?
)
