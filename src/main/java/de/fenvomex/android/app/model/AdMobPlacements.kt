/*
 * Parcelable ad placement settings read by Gson: content URL and ppid strings, plus a primary and
 * a backfill slot set, all nullable.
 */
package de.fenvomex.android.app.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class AdMobPlacements(
    @SerializedName("contentUrl")
    val contentUrl: String?,
    @SerializedName("ppid")
    val ppid: String?,
    @SerializedName("slots")
    val slots: AdMobSlots?,
    @SerializedName("backfillSlots")
    val backfillSlots: AdMobSlots?
) : Parcelable
