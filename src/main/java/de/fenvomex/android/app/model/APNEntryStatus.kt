/*
 * Parcelable status of an entry as read by Gson, with every field nullable and null by default.
 */
package de.fenvomex.android.app.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class APNEntryStatus(
  @SerializedName("message")
  val message: String? = null,
  @SerializedName("name")
  val name: String? = null,
  @SerializedName("internalName")
  val internalName: String? = null,
) : Parcelable
