/*
 * Holds the ad slot configuration that Gson fills from JSON, and lets it be passed between Android
 * components as a Parcelable. Each of the 27 properties maps one JSON key to an optional
 * AdMobSlot. writeToParcel writes the slots in declaration order, each as an int flag followed by
 * the slot's own data. Creator.createFromParcel reads them back in the same order and passes them
 * to the constructor by position. The write side and the read side share only that order, so it
 * must stay the same on both sides whenever a property is added, removed or moved.
 */
package de.fenvomex.android.app.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName

/**
 * Gson matches properties by their SerializedName keys and ignores their order, but the parcel
 * format depends on it: the write blocks and the Creator's constructor arguments both follow the
 * order of the properties one to one. A JSON key that is missing leaves its property null, and a
 * null property is written as flag 0.
 */
data class AdMobSlots(
        @SerializedName("srp_0") val srpSlot0: AdMobSlot?,
        @SerializedName("srp_1") val srpSlot1: AdMobSlot?,
        @SerializedName("srp_2") val srpSlot2: AdMobSlot?,
        @SerializedName("srp_3") val srpSlot3: AdMobSlot?,
        @SerializedName("srp_4") val srpSlot4: AdMobSlot?,
        @SerializedName("srp_5") val srpSlot5: AdMobSlot?,
        @SerializedName("srp_6") val srpSlot6: AdMobSlot?,
        @SerializedName("srp_7") val srpSlot7: AdMobSlot?,
        @SerializedName("srp_8") val srpSlot8: AdMobSlot?,
        @SerializedName("srp_9") val srpSlot9: AdMobSlot?,
        @SerializedName("srp_10") val srpSlot10: AdMobSlot?,
        @SerializedName("srp_11") val srpSlot11: AdMobSlot?,
        @SerializedName("srp_12") val srpSlot12: AdMobSlot?,
        @SerializedName("srp_13") val srpSlot13: AdMobSlot?,
        @SerializedName("srp_14") val srpSlot14: AdMobSlot?,
        @SerializedName("srp_15") val srpSlot15: AdMobSlot?,
        @SerializedName("srp_zr") val srpSlotZr: AdMobSlot?,
        @SerializedName("srp_in") val srpSlotIn: AdMobSlot?,
        @SerializedName("hp_bp") val homepageBrandPlacement: AdMobSlot?,
        @SerializedName("vip_top") val vipSlotTop: AdMobSlot?,
        @SerializedName("vip_1") val vipSlot1: AdMobSlot?,
        @SerializedName("vip_2") val vipSlot2: AdMobSlot?,
        @SerializedName("vip_3") val vipSlot3: AdMobSlot?,
        @SerializedName("vip_gal") val vipSlotGallery: AdMobSlot?,
        @SerializedName("vip_gal2") val vipSlotGallery2: AdMobSlot?,
        @SerializedName("startup_pp") val startupProductPlacement: AdMobSlot?,
        @SerializedName("startup_in") val startupIn: AdMobSlot?

) : Parcelable {
    // Returns 0, which reports that the parceled contents hold no special objects such as file
    // descriptors.
    override fun describeContents() = 0

    // Each slot is written as a presence flag (0/1) followed by the slot itself.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Flag 0 stands for null and nothing else is written for that slot. Flag 1 means the
        // slot's own fields follow straight after the flag. For example, srpSlot0 = null and
        // srpSlot1 present gives 0, then 1, then srpSlot1's fields.
        if (srpSlot0 == null) dest.writeInt(0) else {
            dest.writeInt(1)
            // srpSlot0 is a val of this class, so Kotlin smart-casts it to non-null inside the
            // else branch and no !! is needed here or in the later blocks.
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


        // srpSlotZr and srpSlotIn follow the sixteen numbered search slots at positions 17 and 18,
        // so they must match the 17th and 18th reads in Creator.
        if (srpSlotZr == null) dest.writeInt(0) else {
            dest.writeInt(1)
            srpSlotZr.writeToParcel(dest, flags)
        }


        if (srpSlotIn == null) dest.writeInt(0) else {
            dest.writeInt(1)
            srpSlotIn.writeToParcel(dest, flags)
        }


        // homepageBrandPlacement is at position 19 in both the write order and the read order,
        // between the search slots and the vip slots.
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


        // The two gallery slots sit at positions 24 and 25. Swapping these blocks without swapping
        // the reads would give each property the other's data, and would misalign the whole stream
        // when only one of them is null.
        if (vipSlotGallery == null) dest.writeInt(0) else {
            dest.writeInt(1)
            vipSlotGallery.writeToParcel(dest, flags)
        }


        if (vipSlotGallery2 == null) dest.writeInt(0) else {
            dest.writeInt(1)
            vipSlotGallery2.writeToParcel(dest, flags)
        }


        if (startupProductPlacement == null) dest.writeInt(0) else {
            dest.writeInt(1)
            startupProductPlacement.writeToParcel(dest, flags)
        }


        // This is the last block, and the stream ends here. A new property needs its own block at
        // this point and a matching read at the same position in Creator.
        if (startupIn == null) dest.writeInt(0) else {
            dest.writeInt(1)
            startupIn.writeToParcel(dest, flags)
        }

    }

    // Reads back what writeToParcel wrote. It keeps no state, so the single instance held in
    // CREATOR serves every read.
    class Creator : Parcelable.Creator<AdMobSlots> {
        /**
         * Kotlin evaluates arguments left to right, so each readInt is consumed just before the
         * slot data it guards, and the 27 results fill the constructor parameters by position
         * only. Tracing the earlier example: the first flag is 0, so srpSlot0 is null. The second
         * flag is 1, so AdMobSlot's creator, found through parcelableCreator, reads srpSlot1's
         * fields. The third flag is read right after those fields.
         */
        override fun createFromParcel(parcel: Parcel): AdMobSlots = AdMobSlots(
                if (parcel.readInt() == 0) null else parcelableCreator<AdMobSlot>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<AdMobSlot>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<AdMobSlot>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<AdMobSlot>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<AdMobSlot>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<AdMobSlot>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<AdMobSlot>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<AdMobSlot>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<AdMobSlot>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<AdMobSlot>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<AdMobSlot>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<AdMobSlot>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<AdMobSlot>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<AdMobSlot>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<AdMobSlot>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<AdMobSlot>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<AdMobSlot>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<AdMobSlot>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<AdMobSlot>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<AdMobSlot>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<AdMobSlot>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<AdMobSlot>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<AdMobSlot>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<AdMobSlot>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<AdMobSlot>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<AdMobSlot>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<AdMobSlot>().createFromParcel(parcel)

        )

        /**
         * Returns an array of i nulls for the Parcel framework when it reads arrays of AdMobSlots;
         * a size of 0 gives an empty array.
         */
        override fun newArray(i: Int): Array<AdMobSlots?> = arrayOfNulls(i)
    }

    // Android looks up a Parcelable's creator by reading a static field named CREATOR through
    // reflection. @JvmField exposes CREATOR as a public static field instead of a getter. No
    // Kotlin code calls it, so the unused warning is suppressed.
    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<AdMobSlots> = Creator()
    }
}
