/*
 * Email confirmation states mapped by Gson; each SerializedName fixes the JSON string, so renaming
 * a constant does not change parsing.
 */
package de.fenvomex.android.account.remote.model

import com.google.gson.annotations.SerializedName

enum class EmailConfirmationStatusData {
  @SerializedName("CONFIRMED")
  CONFIRMED,

  @SerializedName("WAITING_FOR_CONFIRMATION")
  WAITING_FOR_CONFIRMATION,
}
