/*
 * Bundles a vendor list, several keyed vendor and purpose maps, page text and decoded consent into
 * one object that Gson can map and Android can pass in a Parcel. writeToParcel and
 * CREATOR.createFromParcel must stay mirror images. Fields go in a fixed order: vendorList,
 * googleVendors, trackingVendors, limitedAdsVendors, customPurposes, pageText, consentDecoded.
 * Each map is written as a count followed by key/value pairs, and each nullable map sits behind a
 * 0/1 presence flag. Nested objects write and read themselves through their own writeToParcel and
 * CREATOR.
 */
package de.fenvomex.android.consentlibrary.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VendorListForUser(
    @field:SerializedName("vendorList") val vendorList: VendorList,
    @field:SerializedName("googleVendors") val googleVendors: Map<Int, Vendor>,
    @field:SerializedName("trackingVendors") val trackingVendors: Map<Int, Vendor>?,
    @field:SerializedName("limitedAdsVendors") val limitedAdsVendors: Map<Int, LegitimateInterestVendors>?,
    @field:SerializedName("customPurposes") val customPurposes: Map<Int, ConsentDescriptionItem>,
    @field:SerializedName("pageText") val pageText: PageText,
    @field:SerializedName("consentDecoded") val consentDecoded: ConsentDecoded
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        vendorList.writeToParcel(dest, flags)
        // The count comes first so the reader knows how many key/value pairs follow; an empty map
        // writes just 0.
        dest.writeInt(googleVendors.size)
        googleVendors.forEach {
            dest.writeInt(it.key)
            it.value.writeToParcel(dest, flags)
        }

        // Presence flag: 0 means null and nothing more is written, while 1 is followed by the size
        // and entries. So an empty but non-null map writes 1 then 0 and reads back as an empty
        // map, not null.
        if (trackingVendors == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(trackingVendors.size)
            trackingVendors.forEach { (key, value) ->
                dest.writeInt(key)
                value.writeToParcel(dest, flags)
            }
        }

        // Uses the same flag scheme as trackingVendors; its place between trackingVendors and
        // customPurposes must match the read order below.
        if (limitedAdsVendors == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(limitedAdsVendors.size)
            limitedAdsVendors.forEach { (key, value) ->
                dest.writeInt(key)
                value.writeToParcel(dest, flags)
            }
        }

        dest.writeInt(customPurposes.size)
        customPurposes.forEach { (key, value) ->
            dest.writeInt(key)
            value.writeToParcel(dest, flags)
        }

        pageText.writeToParcel(dest, flags)

        consentDecoded.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<VendorListForUser> {
        override fun createFromParcel(parcel: Parcel): VendorListForUser {
            val vendorList = VendorList.CREATOR.createFromParcel(parcel)

            // Reads must follow the write order exactly, because one misplaced read shifts every
            // later field.
            val googleVendorsLength = parcel.readInt()
            val googleVendors = mutableMapOf<Int, Vendor>()
            repeat(googleVendorsLength) {
                val key = parcel.readInt()
                val value = Vendor.CREATOR.createFromParcel(parcel)
                // A written map cannot produce duplicate keys; if a parcel did hold them, the last
                // value would win.
                googleVendors[key] = value
            }

            // Any non-zero flag is read as present, though writeToParcel only ever emits 0 or 1.
            val trackingVendors = when (parcel.readInt()) {
                0 -> null
                else -> mutableMapOf<Int, Vendor>().apply {
                    val trackingVendorsLength = parcel.readInt()
                    repeat(trackingVendorsLength) {
                        put(parcel.readInt(), Vendor.CREATOR.createFromParcel(parcel))
                    }
                }
            }

            val limitedAdsVendors = when (parcel.readInt()) {
                0 -> null
                else -> mutableMapOf<Int, LegitimateInterestVendors>().apply {
                    val limitedAdsVendorsLength = parcel.readInt()
                    repeat(limitedAdsVendorsLength) {
                        put(parcel.readInt(), LegitimateInterestVendors.CREATOR.createFromParcel(parcel))
                    }
                }
            }

            val customPurposesLength = parcel.readInt()
            val customPurposes = mutableMapOf<Int, ConsentDescriptionItem>()
            repeat(customPurposesLength) {
                val key = parcel.readInt()
                val value = ConsentDescriptionItem.CREATOR.createFromParcel(parcel)
                customPurposes[key] = value
            }

            val pageText = PageText.CREATOR.createFromParcel(parcel)

            val consentDecoded = ConsentDecoded.CREATOR.createFromParcel(parcel)

            // Named arguments make the argument order here irrelevant; only the parcel read order
            // above matters.
            return VendorListForUser(
                vendorList = vendorList,
                googleVendors = googleVendors,
                consentDecoded = consentDecoded,
                customPurposes = customPurposes,
                pageText = pageText,
                trackingVendors = trackingVendors,
                limitedAdsVendors = limitedAdsVendors
            )
        }

        override fun newArray(size: Int): Array<VendorListForUser?> = arrayOfNulls(size)
    }
}
