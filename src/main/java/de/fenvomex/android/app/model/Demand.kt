/*
 * Holds counts of clicks, parkings, emails and calls as Long values read by Gson, each defaulting
 * to zero, and is Parcelable.
 */
package de.fenvomex.android.app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class Demand(
    @SerializedName("clicks")
    val clicks: Long = 0,
    @SerializedName("parkings")
    val parkings: Long = 0,
    @SerializedName("emails")
    val emails: Long = 0,
    @SerializedName("calls")
    val calls: Long = 0
) : Parcelable
