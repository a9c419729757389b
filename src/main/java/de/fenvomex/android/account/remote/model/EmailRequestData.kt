package de.fenvomex.android.account.remote.model

import com.google.gson.annotations.SerializedName as j55

/**
 * The Kotlin deviceId is sent under the wire key udid.
 */
data class EmailRequestData(
  @j55("email")
  val email: String,

  @j55("password")
  val password: String,

  @j55("udid")
  val deviceId: String
)
