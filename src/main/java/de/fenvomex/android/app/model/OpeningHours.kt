package de.fenvomex.android.app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * One opening-hours entry of a seller; day and time stay unparsed strings.
 */
@Parcelize
data class OpeningHours(
    @SerializedName("day") val day: String = "",
    @SerializedName("time") val time: String = ""
) : Parcelable
