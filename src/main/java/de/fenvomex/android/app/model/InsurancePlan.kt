/*
 * holds an insurance plan with texts, optional icons, a link and an optional list of offers,
 * filled by Gson and carried as a Parcelable. writeToParcel lays down the six strings in
 * constructor order and then the offer list, and createFromParcel reads them back in that same
 * order, so adding or moving a field means changing both methods together
 */
package de.fenvomex.android.app.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class InsurancePlan(
    @SerializedName("provider") val provider: String,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("iconDark") val iconDark: String? = null,
    @SerializedName("href") val href: String,
    @SerializedName("insuranceOffers") val insuranceOffers: List<InsuranceOffer>? = null
) : Parcelable {

    class Creator : Parcelable.Creator<InsurancePlan> {
        override fun createFromParcel(parcel: Parcel) = InsurancePlan(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            // a zero flag marks a missing list, otherwise the size and the items follow
            if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<InsuranceOffer>(size)
                for (index in 0 until size) {
                    // each offer is read by InsuranceOffer's own creator straight from this
                    // parcel, so its fields sit inline between the size and the next offer
                    list.add(InsuranceOffer.CREATOR.createFromParcel(parcel))
                }
                list
            }
        )
        override fun newArray(size: Int) = arrayOfNulls<InsurancePlan>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InsurancePlan> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(provider)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(icon)
        dest.writeString(iconDark)
        dest.writeString(href)
        val offers = insuranceOffers
        if (offers == null) {
            // for example two offers give 1, 2 and then two offer records, while an empty list
            // gives 1, 0 and reads back as an empty list rather than null
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(offers.size)
            for (offer in offers) {
                // written without a class name, which matches the direct CREATOR call on the read
                // side
                offer.writeToParcel(dest, flags)
            }
        }
    }
}
