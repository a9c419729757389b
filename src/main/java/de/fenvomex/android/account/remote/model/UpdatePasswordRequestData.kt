/*
 * Gson request body carrying the old and new passwords under keys matching their property names.
 */
package de.fenvomex.android.account.remote.model

import com.google.gson.annotations.SerializedName

data class UpdatePasswordRequestData(
    @SerializedName("oldPassword")
    val oldPassword: String,
    @SerializedName("newPassword")
    val newPassword: String
)
