/*
 * Parcels six optional leasing special conditions, each an item that is itself Parcelable.
 * writeToParcel hands every slot to writeTypedObject, and createFromParcel reads the slots back
 * with readTypedObject in the same order, so a null slot round-trips as null.
 */
package de.fenvomex.android.navigation.vip

import android.os.Parcel
import android.os.Parcelable

data class ParcelableLeasingSpecialCondition(
    val loyaltyBonus: ParcelableLeasingSpecialConditionItem?,
    val disabilityDiscount: ParcelableLeasingSpecialConditionItem?,
    val conquestBonus: ParcelableLeasingSpecialConditionItem?,
    val tradeIn: ParcelableLeasingSpecialConditionItem?,
    val evBonus: ParcelableLeasingSpecialConditionItem?,
    val topOffer: ParcelableLeasingSpecialConditionItem?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeTypedObject writes an int marker first and, for a non-null item, follows it with
        // that item's own writeToParcel output, so no hand-written presence flag is needed.
        dest.writeTypedObject(loyaltyBonus, flags)
        dest.writeTypedObject(disabilityDiscount, flags)
        dest.writeTypedObject(conquestBonus, flags)
        dest.writeTypedObject(tradeIn, flags)
        dest.writeTypedObject(evBonus, flags)
        dest.writeTypedObject(topOffer, flags)
    }

    companion object CREATOR : Parcelable.Creator<ParcelableLeasingSpecialCondition> {

        override fun createFromParcel(parcel: Parcel): ParcelableLeasingSpecialCondition = with(parcel) {
            // Each read must use the item CREATOR and follow the write order exactly. The slots
            // are untagged, so swapping two lines would silently exchange values such as tradeIn
            // and evBonus.
            ParcelableLeasingSpecialCondition(
                loyaltyBonus = readTypedObject(ParcelableLeasingSpecialConditionItem.CREATOR),
                disabilityDiscount = readTypedObject(ParcelableLeasingSpecialConditionItem.CREATOR),
                conquestBonus = readTypedObject(ParcelableLeasingSpecialConditionItem.CREATOR),
                tradeIn = readTypedObject(ParcelableLeasingSpecialConditionItem.CREATOR),
                evBonus = readTypedObject(ParcelableLeasingSpecialConditionItem.CREATOR),
                topOffer = readTypedObject(ParcelableLeasingSpecialConditionItem.CREATOR),
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ParcelableLeasingSpecialCondition>(size)
    }
}
