package de.fenvomex.android.navigation.search

import android.os.Parcel
import android.os.Parcelable

/**
 * Input to call [EditFilterContract].
 *
 * @property filterId the id of the filter to edit or set.
 * @property filterValue the current value of the filter to edit.
 */
data class EditFilterInput(
    val filterId: String,
    val filterValue: String,
): Parcelable {
    /**
     * Reads filterId then filterValue, the same order writeToParcel writes them; a null string in
     * either slot throws.
     */
    constructor(
        parcel: Parcel
    ): this(
        filterId = parcel.readString()!!,
        filterValue = parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(filterId)
        parcel.writeString(filterValue)
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is how Parcelable creators are looked
         * up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EditFilterInput> =
            object : Parcelable.Creator<EditFilterInput> {
                // A null source parcel throws here rather than producing an empty input.
                override fun createFromParcel(source: Parcel?): EditFilterInput {
                    return EditFilterInput(source!!)
                }

                override fun newArray(size: Int): Array<EditFilterInput?> {
                    return arrayOfNulls(size)
                }

            }
    }
}
