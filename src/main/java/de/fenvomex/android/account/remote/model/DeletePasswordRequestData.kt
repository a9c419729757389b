package de.fenvomex.android.account.remote.model

import com.google.gson.annotations.SerializedName as j55

/**
 * Request body that sends the account password under the key password.
 */
data class DeletePasswordRequestData(
  @j55("password")
  val password: String
)
