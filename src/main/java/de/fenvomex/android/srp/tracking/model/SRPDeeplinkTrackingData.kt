/*
 * Carries optional UTM parameters and a search referrer to later screens as a Parcelable. Each
 * field is written behind an int presence flag, and the Creator reads those flags back in the same
 * order, so writeToParcel and createFromParcel must change together.
 */
package de.fenvomex.android.srp.tracking.model

import android.os.Parcel
import android.os.Parcelable

import de.fenvomex.android.search.SearchReferrer
import de.fenvomex.android.srp.deeplink.UtmParameters
import kotlinx.parcelize.parcelableCreator

/**
 * Data class for delivering SRP deeplink related tracking data to further screens.
 *
 * @param referrer the referrer of SRP.
 * @param utmParameters The UTM parameters which come along with a SRP deeplink.
 */
data class SRPDeeplinkTrackingData(
    val utmParameters: UtmParameters?,
    val referrer: SearchReferrer?
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A flag of 0 marks null and 1 marks a value that follows, so a null field writes no
        // further data.
        if (utmParameters == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            utmParameters.writeToParcel(dest, flags)
        }

        if (referrer == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The referrer is stored by enum name, and valueOf on reading throws if that name no
            // longer matches a constant.
            dest.writeString(referrer.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SRPDeeplinkTrackingData> {
        override fun createFromParcel(parcel: Parcel): SRPDeeplinkTrackingData {

            // Reads must mirror the write order exactly, or later fields are decoded from the
            // wrong bytes.
            val utmParameters = if (parcel.readInt() == 0) {
                null
            } else {
                parcelableCreator<UtmParameters>().createFromParcel(parcel)
            }

            val referrer = if (parcel.readInt() == 0) {
                null
            } else {
                SearchReferrer.valueOf(parcel.readString()!!)
            }

            return SRPDeeplinkTrackingData(
                utmParameters = utmParameters,
                referrer = referrer
            )
        }

        override fun newArray(size: Int): Array<SRPDeeplinkTrackingData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a real static field, which Android requires to find on Parcelable
         * classes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SRPDeeplinkTrackingData> = Creator()
    }
}
