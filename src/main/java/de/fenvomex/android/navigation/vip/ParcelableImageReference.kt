/*
 * Parcels a single nullable base URI string, and since writeString and readString handle null
 * directly, no presence flag is written.
 */
package de.fenvomex.android.navigation.vip

import android.os.Parcel
import android.os.Parcelable

data class ParcelableImageReference(val baseUri: String?) : Parcelable {
	override fun describeContents(): Int = 0
	
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(baseUri)
	}
	
	class Creator : Parcelable.Creator<ParcelableImageReference> {
		/**
		 * Creator reads the one string back, and newArray only allocates a null-filled array of
		 * the requested size.
		 */
		override fun createFromParcel(parcel: Parcel): ParcelableImageReference = ParcelableImageReference(parcel.readString())
		
		override fun newArray(size: Int): Array<ParcelableImageReference?> = arrayOfNulls(size)
	}
	
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ParcelableImageReference> = Creator()
	}
}
