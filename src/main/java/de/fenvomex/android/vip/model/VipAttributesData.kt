/*
 * Holds one labelled attribute row with optional info text, header and image, and implements
 * Parcelable by hand. writeToParcel and Creator.createFromParcel must handle the fields in the
 * same order.
 */
package de.fenvomex.android.vip.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class VipAttributesData(
    val tag: String,
    val attributeName: String,
    val attributeValue: CharSequence,
    val attributeInfoText: String? = null,
    val attributeInfoHeader: String? = null,
    val attributeImage: Uri? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tag)
        dest.writeString(attributeName)
        // attributeValue is a CharSequence, so TextUtils writes it rather than writeString, which
        // keeps the text's parcelable spans.
        TextUtils.writeToParcel(attributeValue, dest, flags)
        dest.writeString(attributeInfoText)
        dest.writeString(attributeInfoHeader)
        dest.writeParcelable(attributeImage, flags)
    }

    class Creator : Parcelable.Creator<VipAttributesData> {
        /**
         * Reads the fields back in the order they were written. The non-null assertions throw if
         * the parcel holds null for tag or name.
         */
        override fun createFromParcel(parcel: Parcel) = VipAttributesData(
            tag = parcel.readString()!!,
            attributeName = parcel.readString()!!,
            attributeValue = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
            attributeInfoText = parcel.readString(),
            attributeInfoHeader = parcel.readString(),
            attributeImage = parcel.readParcelable(VipAttributesData::class.java.classLoader)
        )

        override fun newArray(size: Int): Array<VipAttributesData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<VipAttributesData> = Creator()
    }
}
