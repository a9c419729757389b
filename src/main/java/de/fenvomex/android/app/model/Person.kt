package de.fenvomex.android.app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * The contact person of a seller; any field may be missing from the response.
 */
@Parcelize
data class Person(
    @SerializedName("name") val name: String? = null,
    @SerializedName("role") val role: String? = null,
    @SerializedName("logo") val logo: String? = null
) : Parcelable
