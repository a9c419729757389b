/*
 * Carries a delivery fee as a numeric amount plus localized text and a currency, read by Gson and
 * written to a Parcel. The nullable amount is preceded by an int flag: 1 followed by the float, or
 * 0 on its own. createFromParcel reads that flag first. DeliveryData writes these bytes inline
 * after its own presence flag.
 */
package de.fenvomex.android.app.model.delivery

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Fee(
    @field:SerializedName("amount") val amount: Float?,
    @field:SerializedName("localized") val localized: String?,
    @field:SerializedName("currency") val currency: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        amount?.let { parcel.writeInt(1); parcel.writeFloat(it) } ?: parcel.writeInt(0)
        parcel.writeString(localized)
        parcel.writeString(currency)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Fee> {
        override fun createFromParcel(parcel: Parcel): Fee {
            return Fee(
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Fee?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Fee> = Creator()
    }
}
