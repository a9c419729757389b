package de.fenvomex.android.app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Each counter defaults to zero, so a missing key reads as no activity.
 */
@Parcelize
data class Demand(
    @JsonKey("clicks")
    val clicks: Long = 0,
    @JsonKey("parkings")
    val parkings: Long = 0,
    @JsonKey("emails")
    val emails: Long = 0,
    @JsonKey("calls")
    val calls: Long = 0
) : Parcelable
