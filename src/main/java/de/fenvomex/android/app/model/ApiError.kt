/*
 * Gson model of an error reply: the JSON "key" field fills message, and "args" fills the argument
 * list.
 */
package de.fenvomex.android.app.model

import com.google.gson.annotations.SerializedName

data class ApiError(
    @SerializedName("key") val message: String? = null,
    @SerializedName("args") val args: List<String> = emptyList()
)
