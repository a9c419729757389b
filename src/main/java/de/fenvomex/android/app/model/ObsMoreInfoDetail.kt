/*
 * Holds a title and url pair from Gson's title and url keys and passes it between Android
 * components as a Parcelable. writeToParcel and Creator both use the order title first, then url.
 */
package de.fenvomex.android.app.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ObsMoreInfoDetail(
    @SerializedName("title") val title: String,
    @SerializedName("url") val url: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ObsMoreInfoDetail> = Creator()
    }

    class Creator : Parcelable.Creator<ObsMoreInfoDetail> {
        override fun createFromParcel(parcel: Parcel) =
            ObsMoreInfoDetail(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<ObsMoreInfoDetail>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(url)
    }
}
