/*
 * Holds a headline and text pair that Gson reads from the JSON keys headline and text, and carries
 * it between Android components as a Parcelable. writeToParcel and Creator handle the two strings
 * in the same order.
 */
package de.fenvomex.android.app.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ObsBenefitDetail(
    @SerializedName("headline") val headline: String,
    @SerializedName("text") val text: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ObsBenefitDetail> = Creator()
    }

    class Creator : Parcelable.Creator<ObsBenefitDetail> {
        /**
         * Both reads assert non-null, so a parcel holding a null string throws here instead of
         * building the object.
         */
        override fun createFromParcel(parcel: Parcel) =
            ObsBenefitDetail(
                parcel.readString()!!,
                parcel.readString()!!
            )

        override fun newArray(size: Int) = arrayOfNulls<ObsBenefitDetail>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(headline)
        parcel.writeString(text)
    }
}
