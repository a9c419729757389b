/*
 * Holds delivery details that Gson fills from JSON by the annotated field names, and passes them
 * between Android components through a Parcel. writeToParcel and Creator.createFromParcel must
 * handle the fields in the same order and with the same encoding. Strings are written directly and
 * the fee sits behind an int presence flag. The contact is a nested parcelable and the tags are a
 * string list.
 */
package de.fenvomex.android.app.model.delivery

import android.os.Parcel
import android.os.Parcelable
import de.fenvomex.android.app.model.Contact
import com.google.gson.annotations.SerializedName

data class DeliveryData(
    @field:SerializedName("additionalInformation") val additionalInformation: String?,
    @field:SerializedName("period") val period: String?,
    @field:SerializedName("fee") val fee: Fee?,
    @field:SerializedName("contact") val contact: Contact?,
    @field:SerializedName("actualDistance") val actualDistance: String?,
    @field:SerializedName("radius") val radius: String?,
    @field:SerializedName("tags") val tags: List<String>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(additionalInformation)
        parcel.writeString(period)
        // A flag of 1 is followed by the fee's own fields, while a flag of 0 stands alone for
        // null. createFromParcel reads this flag before deciding whether to build a Fee.
        fee?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        parcel.writeParcelable(contact, flags)
        parcel.writeString(actualDistance)
        parcel.writeString(radius)
        parcel.writeStringList(tags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DeliveryData> {
        override fun createFromParcel(parcel: Parcel): DeliveryData {
            // Reads values in exactly the order writeToParcel wrote them, so reordering either
            // side shifts every later read onto the wrong field.
            return DeliveryData(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Fee.CREATOR.createFromParcel(parcel),
                parcel.readParcelable(DeliveryData::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<DeliveryData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryData> = Creator()
    }
}
