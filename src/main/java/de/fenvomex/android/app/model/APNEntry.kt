/*
 * Parcelable entry read by Gson, holding optional remaining days and a status.
 */
package de.fenvomex.android.app.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class APNEntry(
  @SerializedName("remainingDays")
  val remainingDays: Int? = null,
  @SerializedName("status")
  val status: APNEntryStatus? = null,
) : Parcelable {

  /**
   * True only when a status exists and both of its names are non-null.
   */
  fun hasValidNames() = status?.name != null && status.internalName != null
}
