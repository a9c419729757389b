/*
 * Parcelable holder of radius search, country and delivery flag. Gson reads the radiusSearch field
 * under that exact key.
 */
package de.fenvomex.android.app.screens.vip.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import de.fenvomex.android.model.Country
import de.fenvomex.android.model.RadiusSearch

import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationParams(
    @SerializedName("radiusSearch") val radiusSearch: RadiusSearch?,
    val country: Country?,
    val delivery: Boolean,
) : Parcelable
