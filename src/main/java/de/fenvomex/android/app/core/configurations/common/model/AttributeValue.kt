/*
 * Pairs a selectable raw value with an optional localized label and lets it pass between Android
 * components as a Parcelable. writeToParcel writes the value, then a 0/1 flag, then the label only
 * when present; createFromParcel reads in that same order, so both must change together.
 */
package de.fenvomex.android.app.core.configurations.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AttributeValue(
    val value: String,
    @SerializedName("label")
    val _label: LocalizedLabel?
) : Parcelable {

    // If no label is set, the value itself is used as label
    val label: LocalizedLabel
        get() {
            // For example, value "5" with no label yields a LocalizedLabel built from "5" in both
            // arguments.
            return _label ?: LocalizedLabel(value, value)
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
        if (_label == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            _label.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<AttributeValue> {
        override fun createFromParcel(parcel: Parcel): AttributeValue {
            // The value is written first by writeToParcel, which is why it is asserted non-null
            // here.
            val value = parcel.readString()!!
            val hasLabel = parcel.readInt() != 0;
            val label: LocalizedLabel? = if (hasLabel) LocalizedLabel.CREATOR.createFromParcel(parcel) else null
            return AttributeValue(value = value, _label = label)
        }

        override fun newArray(size: Int): Array<AttributeValue?> {
            return arrayOfNulls(size)
        }
    }
}
