/*
 * Holds a Gson-mapped list of APNEntry items and a paid flag, made Parcelable through Parcelize.
 */
package de.fenvomex.android.app.model

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import android.os.Parcelable

@Parcelize
data class AnonymousPhoneNumber(
    @SerializedName("apns") val apns: List<APNEntry>? = null,
    @SerializedName("paid") val paid: Boolean? = null
) : Parcelable
