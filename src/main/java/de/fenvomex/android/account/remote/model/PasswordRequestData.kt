/*
 * Gson request body that sends the old password and the new password under the keys oldPassword
 * and newPassword.
 */
package de.fenvomex.android.account.remote.model

import com.google.gson.annotations.SerializedName

data class PasswordRequestData(
  @SerializedName("oldPassword")
  val oldPassword: String,

  @SerializedName("newPassword")
  val newPassword: String
)
