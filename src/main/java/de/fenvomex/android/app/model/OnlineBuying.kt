/*
 * Groups the online buying details: seller type, financing data, benefits and the more-info
 * section, each nullable and filled by Gson. writeToParcel writes each field as a presence int, 0
 * for null or 1 followed by its contents. Creator reads the four blocks in the same fixed order
 * and hands nested objects to their own CREATOR. Adding or reordering a field means changing both
 * sides together.
 */
package de.fenvomex.android.app.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OnlineBuying(
    @SerializedName("sellerType") var sellerType: OnlineBuyingSellerType?,
    @SerializedName("financingData") var financingData: FinancingData?,
    @SerializedName("benefitsData") val benefitsData: ObsBenefitsData?,
    @SerializedName("infoSection") val infoSection: ObsMoreInfoData?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnlineBuying> = Creator()
    }

    class Creator : Parcelable.Creator<OnlineBuying> {
        override fun createFromParcel(parcel: Parcel) =
            OnlineBuying(
                when (parcel.readInt() == 0) {
                    true -> null
                    else -> OnlineBuyingSellerType.valueOf(parcel.readString()!!)
                },
                when (parcel.readInt() == 0) {
                    true -> null
                    else -> FinancingData.CREATOR.createFromParcel(parcel)
                },
                when (parcel.readInt() == 0) {
                    true -> null
                    else -> ObsBenefitsData.CREATOR.createFromParcel(parcel)
                },
                when (parcel.readInt() == 0) {
                    true -> null
                    else -> ObsMoreInfoData.CREATOR.createFromParcel(parcel)
                }
            )

        override fun newArray(size: Int) = arrayOfNulls<OnlineBuying>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The elvis branch runs only when the field is null, because let returns the non-null Unit
        // from writeInt.
        sellerType?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
        financingData?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        benefitsData?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        infoSection?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }
}
