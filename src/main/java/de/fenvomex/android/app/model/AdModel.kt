/*
 * Parcelable model whose name comes from the JSON key localized; id and name may be null.
 */
package de.fenvomex.android.app.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class AdModel(
    @SerializedName("id")
    val id: String?,
    @SerializedName("localized")
    val name: String?
) : Parcelable
