/*
 * Parcelable set of park assistant names, read from the assistents JSON key and empty by default.
 */
package de.fenvomex.android.app.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ParkAssists(
    @SerializedName("assistents") val assistants: Set<String> = emptySet(),
) : Parcelable
