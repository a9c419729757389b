/*
 * Models an offer read from JSON with Gson and passed between Android components as a Parcelable.
 * Because collapsed is @Transient, Gson skips it, but the parcel still carries it.
 */
package de.fenvomex.android.app.model.targetedoffer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TargetedOffer(
    @SerializedName("expiresAtInLong")
    val expiresAt: Long, // Expiration in epoch second
    @SerializedName("offerText")
    val offerText: String?,
    @Transient
    var collapsed: Boolean = false
) : Parcelable {
    override fun describeContents() = 0
    /**
     * Fields are written as long, string, int; createFromParcel reads them back in that same
     * order, so the two must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(expiresAt)
        dest.writeString(offerText)
        dest.writeInt(if (collapsed) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<TargetedOffer> {
        override fun createFromParcel(parcel: Parcel) =
            TargetedOffer(parcel.readLong(), parcel.readString(), (parcel.readInt() != 0))
        override fun newArray(size: Int) = arrayOfNulls<TargetedOffer>(size)
    }
}
