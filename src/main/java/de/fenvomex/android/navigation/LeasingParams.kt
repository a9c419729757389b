/*
 * Carries a leasing plan type plus optional rate, term and mileage bounds through a Parcel.
 * writeToParcel stores the plan type's name, then each bound as a presence flag followed by the
 * value if present. CREATOR reads the fields back in exactly that order, so the writer and the
 * reader must change together.
 */
package de.fenvomex.android.navigation

import android.os.Parcel
import android.os.Parcelable
import de.fenvomex.android.listing.leasing.LeasingPlanType

data class LeasingParams(
    val planType: LeasingPlanType,
    val rateMin: Int?,
    val rateMax: Int?,
    val termMin: Int?,
    val termMax: Int?,
    val mileageMin: Int?,
    val mileageMax: Int?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Stored by name; createFromParcel resolves it with valueOf, which throws if the name
        // matches no constant.
        dest.writeString(planType.name)
        rateMin.writeValue(dest)
        rateMax.writeValue(dest)
        termMin.writeValue(dest)
        termMax.writeValue(dest)
        mileageMin.writeValue(dest)
        mileageMax.writeValue(dest)
    }

    companion object {

        /**
         * A private plan with no bounds set.
         */
        val DEFAULT = LeasingParams(LeasingPlanType.PRIVATE, null, null, null, null, null, null)

        @JvmField
        val CREATOR: Parcelable.Creator<LeasingParams> = object : Parcelable.Creator<LeasingParams> {

            // Each bound's flag is read first, and a flag of 0 gives null without reading a value.
            // For example, rateMin null and rateMax 5 are written as 0, 1, 5 and read back in that
            // order.
            override fun createFromParcel(parcel: Parcel): LeasingParams =
                LeasingParams(
                    LeasingPlanType.valueOf(parcel.readString()!!),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                )

            override fun newArray(size: Int): Array<LeasingParams?> = arrayOfNulls(size)
        }
    }
}

// Writes a presence flag (0 or 1), followed by the value when present.
private fun Int?.writeValue(dest: Parcel) {
    if (this == null) {
        dest.writeInt(0)
    } else {
        dest.writeInt(1)
        dest.writeInt(this)
    }
}
