/*
 * Pairs a raw value with an optional label and makes it Parcelable, so writeToParcel and
 * createFromParcel must keep the same field order.
 */
package de.fenvomex.android.formdata.configurations.common.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AttributeValue(
    val value: String,
    @SerializedName("label")
    val _label: LocalizedLabel?
) : Parcelable {

    /**
     * With no label supplied, builds one that uses the raw value for both parts.
     */
    val label: LocalizedLabel
        get() = _label ?: LocalizedLabel(value, value)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)

        // A 0 or 1 marker goes before the label so the reader knows whether label data follows.
        if (_label == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            _label.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<AttributeValue> {
        override fun createFromParcel(
            parcel: Parcel
        ): AttributeValue = with(parcel) {
            // Reads in write order, value first and then the marker; a null value string here
            // throws.
            AttributeValue(readString()!!,
                if (readInt() == 0) null else LocalizedLabel.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<AttributeValue?> = arrayOfNulls(size)
    }
}
