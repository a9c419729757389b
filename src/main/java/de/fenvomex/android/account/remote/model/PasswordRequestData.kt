package de.fenvomex.android.account.remote.model

import com.google.gson.annotations.SerializedName as j55

/**
 * Carries both the old and the new password; neither may be null.
 */
data class PasswordRequestData(
  @j55("oldPassword")
  val oldPassword: String,

  @j55("newPassword")
  val newPassword: String
)
