/*
 * Carries the title, body and optional link data for an info dialog, and flattens it by hand into
 * a Parcel. The Creator reads the fields in the same order writeToParcel writes them.
 */
package de.fenvomex.android.vip.model

import android.os.Parcel
import android.os.Parcelable

data class VipInfoDialogData(
    val title: String,
    val content: String,
    val urlTitle: String? = null,
    val urlTitleRes: Int? = null,
    val url: String? = null,
    val usePdfHandler: Boolean = false,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(content)
        dest.writeString(urlTitle)
        // A nullable Int has no direct Parcel form, so a 0/1 presence flag comes first. For
        // urlTitleRes = 5 the parcel holds 1 then 5, and for null it holds only 0.
        if (urlTitleRes == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(urlTitleRes)
        }
        dest.writeString(url)
        // The Boolean is stored as an Int, and any nonzero value reads back as true.
        dest.writeInt(if (usePdfHandler) 1 else 0)
    }

    class Creator : Parcelable.Creator<VipInfoDialogData> {
        override fun createFromParcel(parcel: Parcel) = VipInfoDialogData(
            title = parcel.readString()!!,
            content = parcel.readString()!!,
            urlTitle = parcel.readString(),
            urlTitleRes = if (parcel.readInt() == 0) null else parcel.readInt(),
            url = parcel.readString(),
            usePdfHandler = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<VipInfoDialogData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<VipInfoDialogData> = Creator()
    }
}
