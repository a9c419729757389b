/*
 * Parcels up to three icon sizes by writing each ParcelableIcon's own parcel data inline after a
 * presence flag. Reading mirrors this: each flag is read and, only if it is nonzero,
 * ParcelableIcon.CREATOR consumes that icon's three values.
 */
package de.fenvomex.android.navigation.vip

import android.os.Parcel
import android.os.Parcelable

data class ParcelableIcons(
	val fullIcon: ParcelableIcon?,
	val mediumIcon: ParcelableIcon?,
	val smallIcon: ParcelableIcon?
) : Parcelable {
	override fun describeContents(): Int = 0
	
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Order matters: with only mediumIcon set, the parcel holds 0, 1, url, width, height, 0,
		// and reading in any other order would misalign every later value.
		parcel.writeInt(if (fullIcon == null) 0 else 1)
		fullIcon?.writeToParcel(parcel, flags)
		
		parcel.writeInt(if (mediumIcon == null) 0 else 1)
		mediumIcon?.writeToParcel(parcel, flags)
		
		parcel.writeInt(if (smallIcon == null) 0 else 1)
		smallIcon?.writeToParcel(parcel, flags)
	}
	
	class Creator : Parcelable.Creator<ParcelableIcons> {
		override fun createFromParcel(parcel: Parcel): ParcelableIcons {
			return ParcelableIcons(
				if (parcel.readInt() == 0) null else ParcelableIcon.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else ParcelableIcon.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else ParcelableIcon.CREATOR.createFromParcel(parcel),
			)
		}
		
		override fun newArray(size: Int): Array<ParcelableIcons?> = arrayOfNulls(size)
	}
	
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ParcelableIcons> = Creator()
	}
}
