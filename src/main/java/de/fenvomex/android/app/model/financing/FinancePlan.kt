/*
 * Describes a financing plan with its type, a URL, gallery visibility, an optional offer and a
 * fallback marker, filled by Gson and carried through Parcels. The type travels as its enum
 * constant name and the booleans as 1 or 0 ints. The optional offer is guarded by a presence flag,
 * the same way the delivery models handle theirs.
 */
package de.fenvomex.android.app.model.financing

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FinancePlan(
    @field:SerializedName("type") val type: FinancePlanType,
    @field:SerializedName("url") val url: String,
    @field:SerializedName("showInGallery") val showInGallery: Boolean,
    @field:SerializedName("offer") val offer: FinancingOffer?,
    @field:SerializedName("fallback") val isFallback: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeString(url)
        parcel.writeInt(if (showInGallery) 1 else 0)
        offer?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        parcel.writeInt(if (isFallback) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FinancePlan> {
        override fun createFromParcel(parcel: Parcel): FinancePlan {
            // The non-null assertions throw if a string was written as null. valueOf throws for
            // any name that is not a FinancePlanType constant.
            return FinancePlan(
                FinancePlanType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt().let { if (it == 0) null else FinancingOffer.CREATOR.createFromParcel(parcel) },
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FinancePlan?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FinancePlan> = Creator()
    }
}
