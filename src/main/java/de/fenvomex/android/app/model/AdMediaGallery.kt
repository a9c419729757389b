/*
 * Parcelable media gallery options read by Gson: two flags defaulting to false, plus an optional
 * 360 player URL (JSON key threeSixty) and YouTube id.
 */
package de.fenvomex.android.app.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class AdMediaGallery(
    @SerializedName("slideshow")
    var slideshow: Boolean = false,
    @SerializedName("additionalAds")
    var additionalAds: Boolean = false,
    @SerializedName("threeSixty")
    var threeSixtyPlayerURL: String? = null,
    @SerializedName("youtubeId")
    var youtubeId: String? = null
) : Parcelable
