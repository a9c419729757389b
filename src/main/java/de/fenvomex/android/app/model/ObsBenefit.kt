/*
 * Holds a benefit entry with a required key and value and optional details. It is parcelled as two
 * strings, then a presence flag, then, when details is set, the ObsBenefitDetail record written by
 * its own writeToParcel.
 */
package de.fenvomex.android.app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ObsBenefit(
    @SerializedName("key") val key: String,
    @SerializedName("value") val value: String,
    @SerializedName("details") val details: ObsBenefitDetail?
): Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(value)
        if (details == null)
            dest.writeInt(0)
        else{
            dest.writeInt(1)
            details.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<ObsBenefit> {
        override fun createFromParcel(parcel: Parcel): ObsBenefit {
            return ObsBenefit(
                key = parcel.readString()!!,
                value = parcel.readString()!!,
                details = if (parcel.readInt() == 0) null else
                    ObsBenefitDetail.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ObsBenefit?> {
            return arrayOfNulls(size)
        }
    }
}
