/*
 * Gson request body for an email change; deviceId is serialized under the JSON key udid.
 */
package de.fenvomex.android.account.remote.model

import com.google.gson.annotations.SerializedName

data class UpdateEmailRequestData(
    @SerializedName("email")
    val email: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("udid")
    val deviceId: String
)
