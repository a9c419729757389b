/*
 * Parcelable single ad slot read by Gson, with a required ad id and size list and optional
 * free-form targeting JSON.
 */
package de.fenvomex.android.app.model

import android.os.Parcelable

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

import de.fenvomex.android.app.utils.parceler.JsonElementParceler

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

@Parcelize
data class AdMobSlot(
    @SerializedName("adId")
    val adId: String,
    @TypeParceler<JsonElement?, JsonElementParceler>
    @SerializedName("targeting")
    val targeting: JsonElement?,
    @SerializedName("adSizes")
    val adSizes: List<String>
) : Parcelable
