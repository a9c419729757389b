/*
 * Gson request body that sends an email address together with a password and a device identifier.
 */
package de.fenvomex.android.account.remote.model

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin property deviceId uses the JSON key udid.
 */
data class EmailRequestData(
  @SerializedName("email")
  val email: String,

  @SerializedName("password")
  val password: String,

  @SerializedName("udid")
  val deviceId: String
)
