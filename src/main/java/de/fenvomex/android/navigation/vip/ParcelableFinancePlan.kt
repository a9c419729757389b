/*
 * Carries a finance plan across a Parcel by writing its fields in a fixed order and reading them
 * back in that same order in Creator. Each nullable member is preceded by an int flag, 0 for null
 * and 1 for present, so the reader knows whether a value follows.
 */
package de.fenvomex.android.navigation.vip

import android.os.Parcel
import android.os.Parcelable
import de.fenvomex.android.listing.financing.FinancePlanType

data class ParcelableFinancePlan(
	val type: FinancePlanType?,
	val url: String,
	val showInGallery: Boolean,
	val offer: ParcelableFinanceOffer?
) : Parcelable {
	override fun describeContents(): Int = 0
	
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The type is stored by its enum constant name, and valueOf on read throws if the name
		// matches no constant.
		if (type == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeString(type.name)
		}
		
		parcel.writeString(url)
		parcel.writeInt(if (showInGallery) 1 else 0)
		
		parcel.writeInt(if (offer == null) 0 else 1)
		offer?.writeToParcel(parcel, flags)
	}
	
	class Creator : Parcelable.Creator<ParcelableFinancePlan> {
		override fun createFromParcel(parcel: Parcel): ParcelableFinancePlan {
			return ParcelableFinancePlan(
				if (parcel.readInt() == 0) null else FinancePlanType.valueOf(parcel.readString()!!),
				parcel.readString()!!,
				parcel.readInt() != 0,
				if (parcel.readInt() == 0) null else ParcelableFinanceOffer.CREATOR.createFromParcel(parcel),
			)
		}
		
		override fun newArray(size: Int): Array<ParcelableFinancePlan?> = arrayOfNulls(size)
	}
	
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ParcelableFinancePlan> = Creator()
	}
}
