/*
 * Parcels an icon's url and its size as three consecutive values, which Creator reads back in the
 * same order.
 */
package de.fenvomex.android.navigation.vip

import android.os.Parcel
import android.os.Parcelable

data class ParcelableIcon(
	val url: String?,
	val width: Int,
	val height: Int
) : Parcelable {
	override fun describeContents(): Int = 0
	
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// writeString accepts null, so a missing url needs no presence flag, unlike the nested
		// objects in the other classes of this package.
		parcel.writeString(url)
		parcel.writeInt(width)
		parcel.writeInt(height)
	}
	
	class Creator : Parcelable.Creator<ParcelableIcon> {
		override fun createFromParcel(parcel: Parcel): ParcelableIcon {
			return ParcelableIcon(
				parcel.readString(),
				parcel.readInt(),
				parcel.readInt(),
			)
		}
		
		override fun newArray(size: Int): Array<ParcelableIcon?> = arrayOfNulls(size)
	}
	
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ParcelableIcon> = Creator()
	}
}
