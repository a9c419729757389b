/*
 * Gson request body that carries a single password in the JSON field password.
 */
package de.fenvomex.android.account.remote.model

import com.google.gson.annotations.SerializedName

data class DeletePasswordRequestData(
  @SerializedName("password")
  val password: String
)
