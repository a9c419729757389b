/*
 * Pairs an id with a nullable checked flag and parcels both by hand. The flag is written as a
 * presence int followed, only when present, by its value as 0 or 1. createFromParcel reads the
 * fields back in that same order.
 */
package de.fenvomex.android.app.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class ChecklistItem(

    @SerializedName("id")
    val id: String?,

    @SerializedName("checked")
    var isChecked: Boolean?

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The flag is encoded so null survives the round trip. null writes id then 0; true writes id,
     * 1, 1; false writes id, 1, 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        if (isChecked == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isChecked == true) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ChecklistItem> {
        /**
         * Arguments are evaluated left to right, so the id is read before the flags. A presence
         * value of 0 skips the second read and yields null.
         */
        override fun createFromParcel(parcel: Parcel): ChecklistItem {
            return ChecklistItem(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ChecklistItem?> {
            return arrayOfNulls(size)
        }
    }
}
