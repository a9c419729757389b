/*
 * Parcels a label, an optional float and its formatted text, and the reader must consume values in
 * exactly the order writeToParcel emits them.
 */
package de.fenvomex.android.navigation.vip

import android.os.Parcel
import android.os.Parcelable

data class ParcelableFinancingProperty(
	val label: String?,
	val raw: Float?,
	val formatted: String?
) : Parcelable {
	override fun describeContents(): Int = 0
	
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(label)
		// A float can't carry null, so a 0/1 flag precedes it: raw = 2.5f writes 1 then 2.5f,
		// while null writes only 0.
		if (raw == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeFloat(raw)
		}
		parcel.writeString(formatted)
	}
	
	class Creator : Parcelable.Creator<ParcelableFinancingProperty> {
		override fun createFromParcel(parcel: Parcel): ParcelableFinancingProperty {
			return ParcelableFinancingProperty(
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readFloat(),
				parcel.readString(),
			)
		}
		
		override fun newArray(size: Int): Array<ParcelableFinancingProperty?> = arrayOfNulls(size)
	}
	
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ParcelableFinancingProperty> = Creator()
	}
}
