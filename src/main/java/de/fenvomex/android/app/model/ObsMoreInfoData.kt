/*
 * Wraps an optional list of ObsMoreInfoDetail entries, which Gson reads from the JSON key infos,
 * so it can be passed as a Parcelable. writeToParcel writes a 0 or 1 presence flag, then the
 * count, then each entry's title and url. Creator reads them back in that order.
 */
package de.fenvomex.android.app.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ObsMoreInfoData(@SerializedName("infos") val infoList: List<ObsMoreInfoDetail>?) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ObsMoreInfoData> = Creator()
    }

    class Creator : Parcelable.Creator<ObsMoreInfoData> {
        override fun createFromParcel(parcel: Parcel): ObsMoreInfoData {
            // Presence flag, then size, then the items without per-item markers
            val infoList = if (parcel.readInt() == 0) {
                null
            } else {
                // For two entries the parcel holds 1, 2, then each title and url; a null list
                // holds only 0.
                val size = parcel.readInt()
                ArrayList<ObsMoreInfoDetail>(size).apply {
                    repeat(size) { add(ObsMoreInfoDetail.CREATOR.createFromParcel(parcel)) }
                }
            }
            return ObsMoreInfoData(infoList)
        }

        override fun newArray(size: Int) = arrayOfNulls<ObsMoreInfoData>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val infoList = infoList
        if (infoList == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(infoList.size)
        infoList.forEach { it.writeToParcel(parcel, flags) }
    }
}
