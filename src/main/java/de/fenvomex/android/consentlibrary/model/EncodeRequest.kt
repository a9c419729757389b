/*
 * Carries the consent choices sent for encoding, mapped to JSON fields through Gson and passed
 * between Android components as a Parcelable. writeToParcel writes each set as a count followed by
 * its ints, the flag as one int and each nullable set behind a presence int.
 * CREATOR.createFromParcel reads the same fields back in exactly that order, so any change to one
 * side must be made on the other too.
 */
package de.fenvomex.android.consentlibrary.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Both legitimate-interest sets are nullable, and a parcel keeps null distinct from an empty set.
 */
data class EncodeRequest(
    @SerializedName("purposes") val purposes: Set<Int>,
    @SerializedName("specialFeatures") val specialFeatures: Set<Int>,
    @SerializedName("vendors") val vendors: Set<Int>,
    @SerializedName("customPurposes") val customPurposes: Set<Int>,
    @SerializedName("googleConsentGiven") val googleConsentGiven: Boolean,
    @SerializedName("legIntPurposes") val legIntPurposes: Set<Int>?,
    @SerializedName("legIntVendors") val legIntVendors: Set<Int>?,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Example: purposes {1, 3} becomes the ints 2, 1, 3, and the leading size tells the reader
        // how many ints to take.
        dest.writeInt(purposes.size)
        purposes.forEach { dest.writeInt(it) }
        dest.writeInt(specialFeatures.size)
        specialFeatures.forEach { dest.writeInt(it) }
        dest.writeInt(vendors.size)
        vendors.forEach { dest.writeInt(it) }
        dest.writeInt(customPurposes.size)
        customPurposes.forEach { dest.writeInt(it) }
        // true writes 1 and false writes 0.
        dest.writeInt(googleConsentGiven.takeIf { it }?.let { 1 } ?: 0)
        // A present set writes 1, its size and then its elements, while null writes a single 0, so
        // an empty set writes 1, 0 and is still non-null after reading.
        legIntPurposes?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { value -> dest.writeInt(value) }
        } ?: dest.writeInt(0)
        legIntVendors?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { value -> dest.writeInt(value) }
        } ?: dest.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<EncodeRequest> {
        override fun createFromParcel(parcel: Parcel): EncodeRequest {
            val puSize = parcel.readInt()
            // mutableSetOf keeps insertion order, so each set comes back in the order its elements
            // were written.
            val puArray = mutableSetOf<Int>()
            repeat(puSize) { puArray.add(parcel.readInt()) }
            val sfSize = parcel.readInt()
            val sfArray = mutableSetOf<Int>()
            repeat(sfSize) { sfArray.add(parcel.readInt()) }
            val vSize = parcel.readInt()
            val vArray = mutableSetOf<Int>()
            repeat(vSize) { vArray.add(parcel.readInt()) }
            val cpSize = parcel.readInt()
            val cpArray = mutableSetOf<Int>()
            repeat(cpSize) { cpArray.add(parcel.readInt()) }
            // Any non-zero value reads as true.
            val googleConsent = parcel.readInt() != 0
            // A zero flag skips the let block and reads no size, which matches the lone 0 written
            // for null.
            val legPurposes = parcel.readInt().takeIf { it != 0 }?.let {
                val size = parcel.readInt()
                mutableSetOf<Int>().also {
                    repeat(size) { _ ->
                        it.add(parcel.readInt())
                    }
                }
            }
            val legVendors = parcel.readInt().takeIf { it != 0 }?.let {
                val size = parcel.readInt()
                mutableSetOf<Int>().also {
                    repeat(size) { _ ->
                        it.add(parcel.readInt())
                    }
                }
            }
            return EncodeRequest(
                purposes = puArray,
                specialFeatures = sfArray,
                vendors = vArray,
                customPurposes = cpArray,
                googleConsentGiven = googleConsent,
                legIntPurposes = legPurposes,
                legIntVendors = legVendors
            )
        }

        override fun newArray(size: Int): Array<EncodeRequest?> {
            return arrayOfNulls(size)
        }
    }
}
