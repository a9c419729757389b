/*
 * Models a tagged label and value with optional info and image, read from JSON by Gson and written
 * to a Parcel as tag, label, value, info flag and info, then image; createFromParcel reads them
 * back in that same order.
 */
package de.fenvomex.android.app.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TaggedLabelAndValue(
    @SerializedName("tag")
    val tag: String,

    @SerializedName("label")
    val label: String,

    @SerializedName("value")
    val value: Value,

    @SerializedName("infoText")
    val info: TaggedLabelAndValueInfo? = null,

    @SerializedName("image")
    val image: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tag)
        dest.writeString(label)
        // Value has no null flag because the property is non-null, so its data always follows the
        // label.
        value.writeToParcel(dest, flags)
        if (info == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            info.writeToParcel(dest, flags)
        }
        dest.writeString(image)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<TaggedLabelAndValue> {
        override fun createFromParcel(parcel: Parcel): TaggedLabelAndValue {
            // The !! turns a null tag or label string into a NullPointerException instead of a
            // null in a non-null property.
            return TaggedLabelAndValue(
                parcel.readString()!!,
                parcel.readString()!!,
                Value.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else TaggedLabelAndValueInfo.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TaggedLabelAndValue?> {
            return arrayOfNulls(size)
        }
    }
}
