package de.fenvomex.android.navigation.vip

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

/**
 * Parcels one labelled attribute whose value is a CharSequence, with an optional nested info block
 * and an optional image string. Write and read follow the same order: tag, label, value, info flag
 * plus info, then image.
 */
data class ParcelableAttributes(
    val tag: String,
    val label: String,
    val value: CharSequence,
    val info: ParcelableAttributesInfo? = null,
    val image: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tag)
        dest.writeString(label)
        // TextUtils writes the CharSequence, so spans it can parcel are kept instead of the value
        // being reduced to a plain String; CHAR_SEQUENCE_CREATOR reads it back.
        TextUtils.writeToParcel(value, dest, flags)
        // An int flag, 0 or 1, precedes info, so the reader knows whether to call
        // ParcelableAttributesInfo.CREATOR.
        if (info == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            info.writeToParcel(dest, flags)
        }
        dest.writeString(image)
    }

    companion object CREATOR : Parcelable.Creator<ParcelableAttributes> {
        override fun createFromParcel(parcel: Parcel): ParcelableAttributes {
            return ParcelableAttributes(
                tag = parcel.readString()!!,
                label = parcel.readString()!!,
                value = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                info = if (parcel.readInt() != 0)
                    ParcelableAttributesInfo.CREATOR.createFromParcel(parcel)
                else
                    null,
                image = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<out ParcelableAttributes?> {
            return arrayOfNulls(size)
        }
    }
}
