package de.fenvomex.android.account.remote.model

import com.google.gson.annotations.SerializedName as j55

/**
 * Each constant is tagged with its own name as the serialized value, so renaming a constant leaves
 * the wire value unchanged.
 */
enum class EmailConfirmationStatusData {
  @j55("CONFIRMED")
  CONFIRMED,

  @j55("WAITING_FOR_CONFIRMATION")
  WAITING_FOR_CONFIRMATION,
}
