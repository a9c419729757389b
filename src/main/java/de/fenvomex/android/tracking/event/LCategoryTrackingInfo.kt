/*
 * Holds an ad category with an optional subcategory, make and model. writeToParcel puts the
 * category first through its own writer, followed by three nullable strings. CREATOR rebuilds the
 * category with the creator obtained from kotlinx.parcelize's parcelableCreator, then reads the
 * strings.
 */
package de.fenvomex.android.tracking.event

import android.os.Parcel
import android.os.Parcelable
import de.fenvomex.android.tracking.parameters.AdCategory
import kotlinx.parcelize.parcelableCreator

data class LCategoryTrackingInfo(
    val category: AdCategory,
    val subcategory: String?,
    val make: String? = null,
    val model: String? = null,
) : Parcelable {
    companion object {
        @JvmField
        @Suppress("UNUSED")
        val CREATOR: Parcelable.Creator<LCategoryTrackingInfo> = object : Parcelable.Creator<LCategoryTrackingInfo> {
            override fun createFromParcel(parcel: Parcel): LCategoryTrackingInfo {
                // Read order must match writeToParcel: category, subcategory, make, model.
                return LCategoryTrackingInfo(
                    parcelableCreator<AdCategory>().createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<LCategoryTrackingInfo?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The category is written inline with no length prefix, so its creator must consume
        // exactly what it writes, or the following strings misalign.
        category.writeToParcel(dest, flags)
        dest.writeString(subcategory)
        dest.writeString(make)
        dest.writeString(model)
    }
}
