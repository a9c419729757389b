/*
 * carries a nullable list of partner strings parsed by Gson and lets Android pass it between
 * components as a Parcelable, stored in the parcel as one string list
 */
package de.fenvomex.android.app.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EbikeLeasing(
    @SerializedName("partners") val partners: List<String>?
) : Parcelable {

    class Creator : Parcelable.Creator<EbikeLeasing> {
        /**
         * rebuilds the object from the single string list that writeToParcel puts down
         */
        override fun createFromParcel(parcel: Parcel) = EbikeLeasing(parcel.createStringArrayList())
        override fun newArray(size: Int) = arrayOfNulls<EbikeLeasing>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EbikeLeasing> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) =
        dest.writeStringList(partners)
}
