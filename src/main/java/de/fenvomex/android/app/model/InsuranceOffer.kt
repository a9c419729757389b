/*
 * describes one insurance offer parsed by Gson and sent through Parcels; writeToParcel and
 * createFromParcel must use the same field order, three strings with a double in third place
 */
package de.fenvomex.android.app.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InsuranceOffer(
    @SerializedName("id") val id:String,
    @SerializedName("name") val name:String,
    @SerializedName("startPrice") val startPrice:Double,
    @SerializedName("href") val href:String
) : Parcelable {

    class Creator : Parcelable.Creator<InsuranceOffer> {
        /**
         * fields come back in the order they were written; the !! makes a null string in the
         * parcel throw instead of building an offer with a null id, name or href
         */
        override fun createFromParcel(parcel: Parcel) = InsuranceOffer(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readString()!!
        )
        override fun newArray(size: Int) = arrayOfNulls<InsuranceOffer>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InsuranceOffer> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeDouble(startPrice)
        dest.writeString(href)
    }
}
