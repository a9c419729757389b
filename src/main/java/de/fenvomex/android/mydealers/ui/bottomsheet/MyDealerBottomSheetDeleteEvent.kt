/*
 * Parcelable record of a delete request, holding the row position and the dealer id, so the bottom
 * sheet can put it into a fragment result Bundle.
 */
package de.fenvomex.android.mydealers.ui.bottomsheet

import android.os.Parcel
import android.os.Parcelable

data class MyDealerBottomSheetDeleteEvent(val position: Int, val dealerId: String) :
    Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Fields are written in the same order that createFromParcel reads them back.
        dest.writeInt(position)
        dest.writeString(dealerId)
    }

    class Creator : Parcelable.Creator<MyDealerBottomSheetDeleteEvent> {
        /**
         * A null dealer id in the parcel throws here.
         */
        override fun createFromParcel(parcel: Parcel) =
            MyDealerBottomSheetDeleteEvent(parcel.readInt(), parcel.readString()!!)

        override fun newArray(size: Int): Array<MyDealerBottomSheetDeleteEvent?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyDealerBottomSheetDeleteEvent> = Creator()
    }
}
