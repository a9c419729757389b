/*
 * Flattens a bundle of twenty-six optional ad slot values into an Android Parcel and rebuilds it
 * on the other side. Writing and reading are strictly positional: writeToParcel emits the fields
 * in declaration order, and the Creator passes values to the constructor in that same order
 * without any field names or keys. Each present slot is written inline by the slot's own
 * writeToParcel and read back through ParcelableAdMobSlot.CREATOR, so both classes must agree on
 * the slot's layout. Adding, removing or reordering a property requires the same change in
 * writeToParcel and createFromParcel, or every later field is read from the wrong position.
 */
package de.fenvomex.android.navigation.vip

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable holding the AdMob slot configured for each ad placement.
 */
data class ParcelableAdMobSlots(
        val srpSlot0: ParcelableAdMobSlot?,
        val srpSlot1: ParcelableAdMobSlot?,
        val srpSlot2: ParcelableAdMobSlot?,
        val srpSlot3: ParcelableAdMobSlot?,
        val srpSlot4: ParcelableAdMobSlot?,
        val srpSlot5: ParcelableAdMobSlot?,
        val srpSlot6: ParcelableAdMobSlot?,
        val srpSlot7: ParcelableAdMobSlot?,
        val srpSlot8: ParcelableAdMobSlot?,
        val srpSlot9: ParcelableAdMobSlot?,
        val srpSlot10: ParcelableAdMobSlot?,
        val srpSlot11: ParcelableAdMobSlot?,
        val srpSlot12: ParcelableAdMobSlot?,
        val srpSlot13: ParcelableAdMobSlot?,
        val srpSlot14: ParcelableAdMobSlot?,
        val srpSlot15: ParcelableAdMobSlot?,
        val srpSlotZr: ParcelableAdMobSlot?,
        val homepageBrandPlacement: ParcelableAdMobSlot?,
        val vipSlotTop: ParcelableAdMobSlot?,
        val vipSlot1: ParcelableAdMobSlot?,
        val vipSlot2: ParcelableAdMobSlot?,
        val vipSlot3: ParcelableAdMobSlot?,
        val vipSlotGallery: ParcelableAdMobSlot?,
        val vipSlotGallery2: ParcelableAdMobSlot?,
        val vipSponsoredRecommendation: ParcelableAdMobSlot?,
        val startupProductPlacement: ParcelableAdMobSlot?
) : Parcelable {

    /**
     * Returns 0, declaring that this object's own flattened form carries no special objects such
     * as file descriptors.
     */
    override fun describeContents() = 0

    // Each slot is written as a presence flag (0 = null, 1 = present) followed by the slot itself.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order here must match the constructor parameter order used by the Creator; for
        // example, srpSlot0 null and srpSlot1 present produces the int 0, then the int 1, then
        // srpSlot1's own data.
        if (srpSlot0 == null) dest.writeInt(0) else {
            dest.writeInt(1)
            // The slot writes itself directly rather than through writeParcelable, so no class
            // name is stored; the reader must therefore call ParcelableAdMobSlot.CREATOR itself
            // instead of resolving the type from the stream.
            srpSlot0.writeToParcel(dest, flags)
        }
        if (srpSlot1 == null) dest.writeInt(0) else {
            dest.writeInt(1)
            srpSlot1.writeToParcel(dest, flags)
        }
        if (srpSlot2 == null) dest.writeInt(0) else {
            dest.writeInt(1)
            srpSlot2.writeToParcel(dest, flags)
        }
        if (srpSlot3 == null) dest.writeInt(0) else {
            dest.writeInt(1)
            srpSlot3.writeToParcel(dest, flags)
        }
        if (srpSlot4 == null) dest.writeInt(0) else {
            dest.writeInt(1)
            srpSlot4.writeToParcel(dest, flags)
        }
        if (srpSlot5 == null) dest.writeInt(0) else {
            dest.writeInt(1)
            srpSlot5.writeToParcel(dest, flags)
        }
        if (srpSlot6 == null) dest.writeInt(0) else {
            dest.writeInt(1)
            srpSlot6.writeToParcel(dest, flags)
        }
        if (srpSlot7 == null) dest.writeInt(0) else {
            dest.writeInt(1)
            srpSlot7.writeToParcel(dest, flags)
        }
        if (srpSlot8 == null) dest.writeInt(0) else {
            dest.writeInt(1)
            srpSlot8.writeToParcel(dest, flags)
        }
        if (srpSlot9 == null) dest.writeInt(0) else {
            dest.writeInt(1)
            srpSlot9.writeToParcel(dest, flags)
        }
        // Position in the stream follows source order, not the number in the name, so srpSlot10 is
        // the eleventh entry written.
        if (srpSlot10 == null) dest.writeInt(0) else {
            dest.writeInt(1)
            srpSlot10.writeToParcel(dest, flags)
        }
        if (srpSlot11 == null) dest.writeInt(0) else {
            dest.writeInt(1)
            srpSlot11.writeToParcel(dest, flags)
        }
        if (srpSlot12 == null) dest.writeInt(0) else {
            dest.writeInt(1)
            srpSlot12.writeToParcel(dest, flags)
        }
        if (srpSlot13 == null) dest.writeInt(0) else {
            dest.writeInt(1)
            srpSlot13.writeToParcel(dest, flags)
        }
        if (srpSlot14 == null) dest.writeInt(0) else {
            dest.writeInt(1)
            srpSlot14.writeToParcel(dest, flags)
        }
        if (srpSlot15 == null) dest.writeInt(0) else {
            dest.writeInt(1)
            srpSlot15.writeToParcel(dest, flags)
        }
        // srpSlotZr is the seventeenth entry, written right after srpSlot15 and before the
        // homepage and vip placements.
        if (srpSlotZr == null) dest.writeInt(0) else {
            dest.writeInt(1)
            srpSlotZr.writeToParcel(dest, flags)
        }
        if (homepageBrandPlacement == null) dest.writeInt(0) else {
            dest.writeInt(1)
            homepageBrandPlacement.writeToParcel(dest, flags)
        }
        if (vipSlotTop == null) dest.writeInt(0) else {
            dest.writeInt(1)
            vipSlotTop.writeToParcel(dest, flags)
        }
        if (vipSlot1 == null) dest.writeInt(0) else {
            dest.writeInt(1)
            vipSlot1.writeToParcel(dest, flags)
        }
        if (vipSlot2 == null) dest.writeInt(0) else {
            dest.writeInt(1)
            vipSlot2.writeToParcel(dest, flags)
        }
        if (vipSlot3 == null) dest.writeInt(0) else {
            dest.writeInt(1)
            vipSlot3.writeToParcel(dest, flags)
        }
        if (vipSlotGallery == null) dest.writeInt(0) else {
            dest.writeInt(1)
            vipSlotGallery.writeToParcel(dest, flags)
        }
        if (vipSlotGallery2 == null) dest.writeInt(0) else {
            dest.writeInt(1)
            vipSlotGallery2.writeToParcel(dest, flags)
        }
        if (vipSponsoredRecommendation == null) dest.writeInt(0) else {
            dest.writeInt(1)
            vipSponsoredRecommendation.writeToParcel(dest, flags)
        }
        // This is the last entry written, so a reader that stops early or reads further will not
        // notice a mismatch until earlier slot data is misinterpreted.
        if (startupProductPlacement == null) dest.writeInt(0) else {
            dest.writeInt(1)
            startupProductPlacement.writeToParcel(dest, flags)
        }
    }

    /**
     * Declared as a nested class and instantiated once in the companion object, rather than as a
     * Kotlin object.
     */
    class Creator : Parcelable.Creator<ParcelableAdMobSlots> {
        /**
         * Each argument reads one int flag and then, only if it is nonzero, the slot's data; any
         * nonzero flag counts as present, while the writer only ever emits 0 or 1. If a slot's
         * reader consumes a different amount of data than its writer produced, every following
         * argument is read from the wrong offset.
         */
        override fun createFromParcel(parcel: Parcel): ParcelableAdMobSlots {
            // Kotlin evaluates arguments left to right, so the first read fills srpSlot0 and the
            // twenty-sixth fills startupProductPlacement; this ordering is what ties each read to
            // the matching write.
            return ParcelableAdMobSlots(
                    if (parcel.readInt() == 0) null else ParcelableAdMobSlot.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ParcelableAdMobSlot.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ParcelableAdMobSlot.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ParcelableAdMobSlot.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ParcelableAdMobSlot.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ParcelableAdMobSlot.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ParcelableAdMobSlot.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ParcelableAdMobSlot.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ParcelableAdMobSlot.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ParcelableAdMobSlot.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ParcelableAdMobSlot.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ParcelableAdMobSlot.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ParcelableAdMobSlot.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ParcelableAdMobSlot.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ParcelableAdMobSlot.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ParcelableAdMobSlot.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ParcelableAdMobSlot.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ParcelableAdMobSlot.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ParcelableAdMobSlot.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ParcelableAdMobSlot.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ParcelableAdMobSlot.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ParcelableAdMobSlot.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ParcelableAdMobSlot.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ParcelableAdMobSlot.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ParcelableAdMobSlot.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ParcelableAdMobSlot.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Lets the framework allocate a typed array when unparceling arrays of this class; every
         * element starts as null.
         */
        override fun newArray(size: Int): Array<ParcelableAdMobSlots?> {
            // For size 3 this returns an array of three nulls for the caller to fill.
            return arrayOfNulls(size)
        }
    }

    /**
     * Android looks up a static field named CREATOR on a Parcelable class to unparcel it, so this
     * name must not change.
     */
    companion object {
        /**
         * JvmField exposes CREATOR as a public static field on ParcelableAdMobSlots itself;
         * without it Kotlin would generate only a getter on the companion, and the reflective
         * lookup by field name would fail.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableAdMobSlots> = Creator()
    }
}
