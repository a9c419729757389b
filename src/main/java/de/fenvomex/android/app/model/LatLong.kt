/*
 * Parcelable coordinate pair that Gson reads from "lat" and "lon". Each defaults to 0.0 in the
 * constructor.
 */
package de.fenvomex.android.app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

@Parcelize
data class LatLong(
    @SerializedName("lat") val latitude: Double = 0.0,
    @SerializedName("lon") val longitude: Double = 0.0
) : Parcelable
