/*
 * Carries the insurance explanation dialog's arguments across a Parcel. writeToParcel writes the
 * five fields in a fixed order, and CREATOR.createFromParcel reads them back in that same order,
 * so the two must always change together.
 */
package de.fenvomex.android.vip.details.insurance

import android.os.Parcel
import android.os.Parcelable
import de.fenvomex.android.tracking.event.AdTrackingInfo
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo

data class InsuranceExplanationUIObject(
    val hasDetails: Boolean,
    val linkOutUrl: String,
    val info: AdTrackingInfo,
    val lCategoryInfo: LCategoryTrackingInfo,
    val searchCorrelationId: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // hasDetails is stored as the int 1 or 0 and is read back as true for any nonzero value.
        dest.writeInt(if (hasDetails) 1 else 0)
        dest.writeString(linkOutUrl)
        dest.writeParcelable(info, flags)
        dest.writeParcelable(lCategoryInfo, flags)
        dest.writeString(searchCorrelationId)
    }

    companion object CREATOR : Parcelable.Creator<InsuranceExplanationUIObject> {
        /**
         * linkOutUrl and both tracking objects are non-null asserted, so a parcel without them
         * throws, while searchCorrelationId may come back null.
         */
        override fun createFromParcel(parcel: Parcel): InsuranceExplanationUIObject {
            return InsuranceExplanationUIObject(
                hasDetails = parcel.readInt() != 0,
                linkOutUrl = parcel.readString()!!,
                info = parcel.readParcelable(InsuranceExplanationUIObject::class.java.classLoader)!!,
                lCategoryInfo = parcel.readParcelable(InsuranceExplanationUIObject::class.java.classLoader)!!,
                searchCorrelationId = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<InsuranceExplanationUIObject?> {
            return arrayOfNulls(size)
        }
    }
}
