/*
 * Gson request body pairing the old and new password under their JSON keys.
 */
package de.fenvomex.android.account.remote.model

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequestData(
    @SerializedName("oldPassword") val oldPassword: String,
    @SerializedName("newPassword") val newPassword: String
)
