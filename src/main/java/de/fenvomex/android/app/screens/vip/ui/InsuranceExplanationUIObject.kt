/*
 * Makes the insurance explanation screen's input Parcelable, so it can travel in a Bundle or
 * SavedStateHandle. writeToParcel and CREATOR write and read the fields in one fixed order, so a
 * change to either side must be matched on the other.
 */
package de.fenvomex.android.app.screens.vip.ui

import android.os.Parcel
import android.os.Parcelable
import de.fenvomex.android.tracking.event.AdTrackingInfo
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo

data class InsuranceExplanationUIObject(
        val hasDetails: Boolean,
        val linkOutUrl: String,
        val info: AdTrackingInfo,
        val lCategoryInfo: LCategoryTrackingInfo,
        val searchCorrelationId: String?,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The boolean is stored as an int: true is written as 1, and the reader treats any nonzero
        // value as true.
        parcel.writeInt(if (hasDetails) 1 else 0)
        parcel.writeString(linkOutUrl)
        parcel.writeParcelable(info, flags)
        parcel.writeParcelable(lCategoryInfo, flags)
        parcel.writeString(searchCorrelationId)
    }

    /**
     * The classloader-only readParcelable overload is deprecated on newer Android API levels.
     */
    @Suppress("DEPRECATION")
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InsuranceExplanationUIObject> {
            // Reads in the same order as writeToParcel; the !! calls throw if linkOutUrl or either
            // tracking object comes back null.
            override fun createFromParcel(parcel: Parcel) = InsuranceExplanationUIObject(
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readParcelable(InsuranceExplanationUIObject::class.java.classLoader)!!,
                    parcel.readParcelable(InsuranceExplanationUIObject::class.java.classLoader)!!,
                    parcel.readString()
            )

            override fun newArray(size: Int): Array<InsuranceExplanationUIObject?> = arrayOfNulls(size)
        }
    }
}
