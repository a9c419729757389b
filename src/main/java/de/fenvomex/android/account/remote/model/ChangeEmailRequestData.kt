/*
 * Gson request body holding email, password and the device id serialized as "udid".
 */
package de.fenvomex.android.account.remote.model

import com.google.gson.annotations.SerializedName

data class ChangeEmailRequestData(
    @SerializedName("email") val email: String,
    @SerializedName("password") val password: String,
    @SerializedName("udid") val deviceId: String
)
